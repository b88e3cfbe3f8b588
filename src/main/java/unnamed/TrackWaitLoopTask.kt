package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * VOD browse: going from the search field to the first result. Waits (polling every 50 ms, at
 * most 45 s) until the model is no longer busy loading; then, when there are results, the grid
 * scrolls to its top and the first result takes the focus, otherwise the search field keeps it.
 */
class TrackWaitLoop(
    private val viewModel: MediaBrowseViewModel,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val firstResult: FocusRequester,
    private val gridState: Any?,
    private val searchFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var waitedMs = 0
        while (viewModel.isBusy() && waitedMs < 45_000) {
            delay(50L)
            waitedMs += 50
        }
        val target = if (viewModel.getVisibleItems().isNotEmpty()) {
            (gridState as? GridState)?.real?.scrollToItem(0, 0)
            firstResult
        } else {
            searchFocus
        }
        try {
            target.requestFocus()
        } catch (notAttached: IllegalStateException) {
            // The target is not placed yet; the focus stays where it is.
        }
    }
}
