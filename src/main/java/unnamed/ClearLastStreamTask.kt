/*
 * Runs one of three deferred actions picked by mode: 0 seeks the VodSource's controller to
 * delayMillis, 1 waits delayMillis and then clears the shared watch-session state, and any other
 * value animates a BoundedState toward a FlagState built from delayMillis.
 */
package unnamed

import kotlinx.coroutines.delay

class ClearLastStreamTask(
    val source: Any,
    val delayMillis: Long,
    val mode: Byte
) {
    constructor(delayMillis: Long, source: UiState) : this(source, delayMillis, 1)

    suspend fun run(): Any? {
        when (mode) {
            0.toByte() -> {
                val controller = (source as VodSource).controller
                controller.seekTo(delayMillis)
                return Unit
            }
            1.toByte() -> {
                delay(delayMillis)
                val current = WatchSessionHolder.state
                val value = current.value
                val key = (source as UiState).id
                // The id check leaves alone a session that replaced this one during the delay.
                if (value != null && value.id == key) current.value = null
                return Unit
            }
            else -> {
                val animatable = source as BoundedState
                val target = FlagState(delayMillis)
                val spec = AnimationSpecHolder.spec
                animatable.runAnimateTo(target, spec)
                return Unit
            }
        }
    }
}
