/*
 * After a press is released, a set reset flag is cleared and the callback is told false.
 */
package unnamed
import androidx.compose.foundation.gestures.PressGestureScope

class ResetFlagCoroutine(val flags: PlayerFlags, val sink: androidx.compose.runtime.State<(Boolean) -> Unit>) {

    suspend fun invokeWithState(request: PressGestureScope, offset: Marker2) {
        request.awaitRelease()
        val mutableState = flags.resetFlag
        if (mutableState.value) {
            mutableState.value = false
            // The sink's current lambda is read at release time, not earlier.
            sink.value.invoke(false)
        }
    }

}
