package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items

/**
 * The sports row grid's content (kind 25): one match card per row entry; a click hands the match
 * to onSelect.
 */
class GridContent(
    @JvmField val rows: List<*>,
    @JvmField val model: SportsViewModel,
    @JvmField val onSelect: Callable1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Callable1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val scope = p as LazyGridScope
        scope.items(rows.filterIsInstance<MatchItem>()) { match ->
            MatchCard(
                viewModel = model,
                match = match,
                now = model.now(),
                focusRequester = null,
                onClick = { onSelect.invoke(match) },
                onFocused = {},
            )
        }
        return Unit
    }
}
