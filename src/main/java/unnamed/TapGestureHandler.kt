package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The player's tap gestures (StateFlowFactory.tapGestures). While locked, every tap only counts an interaction (which
 * shows the unlock button). Otherwise a tap runs onTap; a double tap on the left or right third seeks 10 s back or
 * forward and records the step for the overlay, one in the middle runs the centre action; a long press starts the 2x
 * speed boost (released by the press handler of StateFlowFactory.withDragHandler).
 */
class TapGestureHandler(
    val controller: PlayerFlags,
    val seekByState: MutableState<(Long) -> Unit>,
    val centerDoubleTapState: MutableState<() -> Unit>,
    val speedBoostState: MutableState<(Boolean) -> Unit>,
    val tapState: MutableState<() -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset ->
                if (controller.isLocked()) {
                    controller.interactions.intValue++
                } else {
                    val third = size.width / 3f
                    val direction = if (offset.x < third) -1 else if (offset.x > size.width - third) 1 else 0
                    if (direction == 0) {
                        centerDoubleTapState.value()
                    } else {
                        controller.seekStep.value = ColorStop(direction, System.nanoTime())
                        seekByState.value(direction * SEEK_STEP_MS)
                    }
                }
            },
            onLongPress = {
                if (controller.isLocked()) {
                    controller.interactions.intValue++
                } else {
                    controller.speedBoost.value = true
                    speedBoostState.value(true)
                }
            },
            onTap = {
                if (controller.isLocked()) {
                    controller.interactions.intValue++
                } else {
                    tapState.value()
                }
            },
        )
    }

    companion object {
        const val SEEK_STEP_MS = 10_000L
    }
}
