/*
 * Schedules changes to one shared state value: timed resets from true to false or to null, a
 * deferred set to true, and, when the value is a player, a mute or unMute command chosen by the
 * mute flag.
 */
package unnamed

class MuteController(private val enabledState: MutableState<Any?>, private val mute: Boolean) {

    suspend fun muteAfterDelay() {
        if (enabledState.value == true) {
            delayMillis(4000)
            enabledState.value = false
        }
    }

    suspend fun clearState() {
        val s = enabledState.value
        // Only a StateSource value is cleared; any other value stays.
        if (s is StateSource) {
            enabledState.value = null
        }
    }

    suspend fun setEnabledLater() {
        delayMillis(0)
        enabledState.value = true
    }

    suspend fun notifyMute() {
        val bridge = enabledState.value as ScriptPlayer? ?: return
        if (mute) {
            bridge.sendCommand(bridge.target, "mute")
        } else {
            bridge.sendCommand(bridge.target, "unMute")
        }
    }

    suspend fun resetAfterDelay() {
        if (enabledState.value == true) {
            delayMillis(4000)
            enabledState.value = false
        }
    }

    suspend fun clearAfterDelay() {
        delayMillis(8000)
        enabledState.value = null
    }
}
