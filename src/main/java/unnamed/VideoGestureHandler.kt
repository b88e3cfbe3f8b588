package unnamed

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The player's swipe gestures (StateFlowFactory.videoGestures): each gesture runs SwipeBrightnessVolume with the touch
 * slop as its threshold. Seeking is allowed when enabled; the duration, position and seek callbacks are read through
 * their state holders, so the newest ones are used without restarting the handler.
 */
class VideoGestureHandler(
    val controller: PlayerFlags,
    val enabled: Boolean,
    val activity: Activity?,
    val audioManager: AudioManager?,
    val durationState: MutableState<() -> Long>,
    val positionState: MutableState<() -> Long>,
    val seekState: MutableState<(Long) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            SwipeBrightnessVolume(controller, viewConfiguration.touchSlop, enabled, activity, audioManager,
                durationState, positionState, seekState)
        }
    }
}
