package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.Job

/**
 * Awaits a pointer change in the Initial pass. When the region held by [enabledFlow] does not
 * contain its position, [monitor] is cancelled and [scope] is released.
 */
fun VisibilityWatcher(
    monitor: Job?,
    scope: ChannelItemScope,
    enabledFlow: MutableState<*>
): suspend AwaitPointerEventScope.() -> Unit = {
    val change = awaitFirstDown(false, PointerEventPass.Initial)

    if (!(enabledFlow.value as Rect).contains(change.position)) {
        // Monitor may be null; the scope is released either way.
        if (monitor != null) {
            monitor.cancel()
        }
        ChannelItemScope.release(scope)
    }
}
