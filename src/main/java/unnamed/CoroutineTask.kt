package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The right key on a list that is not at its top: the list scrolls back to its first item, then
 * the focus moves on to the target.
 */
class CoroutineTask(
    private val listState: Any?,
    private val target: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LazyListState.of(listState).real.scrollToItem(0, 0)
        try {
            target.requestFocus()
        } catch (notAttached: IllegalStateException) {
            // The target is not placed; the focus stays where it is.
        }
    }
}
