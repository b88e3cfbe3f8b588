package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Live TV: moving from the groups into the channel list. The list scrolls to the selected
 * channel (its first channel when none is selected), then the channel list takes the focus.
 */
class EnterChannelsCoroutine(
    private val viewModel: LiveTvViewModel,
    @Suppress("UNUSED_PARAMETER") rowStepper: Any?,
    private val listState: Any?,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = viewModel.getItems()
        val selectedId = viewModel.getSelectedItem()?.id
        val index = if (selectedId == null) 0 else items.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
        if (items.isNotEmpty()) LazyListState.of(listState).real.scrollToItem(index, 0)
        try {
            focusRequester.requestFocus()
        } catch (notAttached: IllegalStateException) {
            // The list is not placed yet; the focus stays on the groups.
        }
    }
}
