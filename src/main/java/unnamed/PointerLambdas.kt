package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handlers on the player's gesture state. Kind 2 (StateFlowFactory.withDragHandler): on every press, waits for
 * the release and then ends a running speed boost, telling the handler (ResetFlagCoroutine).
 */
class PointerLambdas(
    val controller: PlayerFlags,
    val handlerState: MutableState<(Boolean) -> Unit>,
    val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val reset = ResetFlagCoroutine(controller, handlerState)
        detectTapGestures(onPress = { offset ->
            reset.invokeWithState(this, Marker2(offset.packedValue))
        })
    }
}
