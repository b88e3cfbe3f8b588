package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the search results once the model is idle (launched by trackWaitLoop): scrolls the result
 * list back to its first row and moves focus to the results, or to [fallbackFocus] when the
 * results cannot take it (none shown). The body is inferred from the launch site: nothing else calls it.
 */
class SearchResultsCoroutine(
    private val viewModel: MediaBrowseViewModel,
    private val resultsFocus: FocusRequester,
    private val list: LazyListState,
    private val fallbackFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed scroll (no list laid out yet) is ignored.
        runCatching { list.scrollToIndex(0) }
        val moved = runCatching { resultsFocus.requestFocus(FocusDirection.Enter) }.getOrDefault(false)
        if (!moved) runCatching { fallbackFocus.requestFocus(FocusDirection.Enter) }
    }
}
