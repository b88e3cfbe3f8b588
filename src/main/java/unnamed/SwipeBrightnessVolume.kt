/*
 * Turns a single-finger drag on the player into brightness, volume or seek changes. Movement is
 * summed until the drag commits to one mode, whose starting value is then recorded. From then on
 * each event is consumed and applied to the window, the audio stream or a seek preview, with
 * feedback published through uiState. A second finger, a consumed first move or lifting the finger
 * ends the loop; only a seek is committed, on release, and both overlays are then cleared.
 */
package unnamed

import android.app.Activity
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Unified swipe controller: vertical drags change brightness (left half) or volume (right half),
 * horizontal drags seek.
 *
 * A mode is chosen only once the drag has travelled more than 1.5× swipeThreshold, and the
 * dominant axis must exceed the other by 1.3×.
 */
suspend fun AwaitPointerEventScope.SwipeBrightnessVolume(
    uiState: PlayerFlags,
    swipeThreshold: Float,
    canSeek: Boolean,
    activity: Activity?,
    audioManager: AudioManager?,
    durationState: MutableState<() -> Long>,
    positionState: MutableState<() -> Long>,
    eventSink: MutableState<(Long) -> Unit>
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (uiState.isLocked()) return
    val viewWidth = size.width.toFloat()
    val viewHeight = size.height.toFloat()
    // Touches that start close to the top or bottom edge are ignored
    if (down.position.y < viewHeight * 0.08f || down.position.y > viewHeight * 0.92f) return

    var mode = 0  // 0=undecided, 1=brightness, 2=volume, 3=seek, -1=cancelled
    var drag = Offset.Zero
    var startValue = 0f
    var startPos = 0L

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A second pressed pointer cancels the gesture, and mode -1 also prevents the seek commit
        // after the loop.
        if (event.changes.count { it.pressed } > 1) {
            mode = -1
            break
        }
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null || !change.pressed) break
        // Before a mode is chosen, a change already consumed by another handler leaves the gesture
        // to it; once committed, this loop keeps control.
        if (mode == 0 && change.isConsumed) {
            mode = -1
            break
        }

        drag += change.positionChange()

        // Example: with swipeThreshold 20 the drag must exceed 30 px; a drag of (10, 40) is
        // vertical because 40 > 13, and on the left half it picks brightness.
        if (mode == 0 && drag.getDistance() > swipeThreshold * 1.5f) {
            mode = if (abs(drag.y) > abs(drag.x) * 1.3f) {
                if (down.position.x < viewWidth / 2f) 1 else 2
            } else if (canSeek && abs(drag.x) > abs(drag.y) * 1.3f && durationState.value() > 0L) {
                3
            } else {
                -1
            }
            if (mode == 1) {
                startValue = activity?.window?.attributes?.screenBrightness ?: -1f
                // A negative or NaN window brightness means the window follows the system setting,
                // so the 0–255 system value is used, or 128 (about 0.5) if reading fails.
                if (!(startValue >= 0f)) {
                    // The window follows the system brightness, so read that instead
                    val system = runCatching {
                        Settings.System.getInt(activity?.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
                    }.getOrNull()
                    startValue = (system ?: 128) / 255f
                }
            } else if (mode == 2) {
                // Normalised to 0..1; coerceAtLeast(1) prevents a division by a zero maximum.
                startValue = if (audioManager == null) 0f else
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
            } else if (mode == 3) {
                startPos = positionState.value()
            }
            if (mode == -1) break
        }

        if (mode > 0) {
            change.consume()
            if (mode == 1) {
                // Dragging up raises the level, and 80% of the view height spans the full range:
                // start 0.5, height 1000, drag.y -200 gives 0.75.
                val newBrightness = (startValue - drag.y / (0.8f * viewHeight)).coerceIn(0.02f, 1f)
                val window = activity?.window
                if (window != null) {
                    val attributes = window.attributes
                    attributes.screenBrightness = if (newBrightness < 0f) -1f else newBrightness
                    // The changed attributes take effect only when assigned back to the window.
                    window.attributes = attributes
                }
                uiState.gestureIndicator.value = Pair(0, newBrightness)
            } else if (mode == 2) {
                val volume = (startValue - drag.y / (0.8f * viewHeight)).coerceIn(0f, 1f)
                if (audioManager != null) {
                    val target = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * volume
                    try {
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target.roundToInt(), 0)
                    } catch (_: Throwable) {
                    }
                }
                uiState.gestureIndicator.value = Pair(1, volume)
            } else if (mode == 3) {
                // A full view-width drag moves 180 000 ms; starting at 60 000, half a width right
                // gives 150 000, clamped between 0 and one second before the end.
                val target = (startPos + (drag.x / viewWidth * 180_000f).toLong())
                    .coerceIn(0L, (durationState.value() - 1000L).coerceAtLeast(0L))
                // The preview holds the offset from the start position and the absolute target.
                uiState.seekPreview.value = Pair(target - startPos, target)
            }
        }
    }

    // Brightness and volume already took effect during the drag; only a seek is applied here,
    // using the last previewed target.
    if (mode == 3) {
        val commit = uiState.seekPreview.value
        if (commit != null) eventSink.value(commit.second)
    }
    // Both overlays are cleared on every exit after the edge check, including cancelled gestures.
    uiState.gestureIndicator.value = null
    uiState.seekPreview.value = null
}
