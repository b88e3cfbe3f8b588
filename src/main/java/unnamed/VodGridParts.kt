package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The VOD results grid as its decompiled body (ComposeDialogContent) builds it: the grid itself
 * (GridLayout.lazyGrid) and its content (VersionGridContent).
 */

/** A vertical lazy grid of [columns] on [state], its content padded and spaced by the two arrangements. */
@Composable
fun VodLazyGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    verticalSpacing: Any?,
    horizontalSpacing: Any?,
    content: (LazyGridScope) -> Unit,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = VerticalArrangement.vertical(verticalSpacing),
        horizontalArrangement = VerticalArrangement.horizontal(horizontalSpacing),
    ) { content(this) }
}

/**
 * The VOD results grid's content: the view model's visible items as cards [itemWidth] by [itemHeight], the focused one
 * (index [focusedIndex], the first when none) holding [itemFocus] while the grid is [active]; a click goes to
 * [onItemClick], a long click (Menu) to [onItemLongClick]. The other values are the body's and read by no card.
 */
class VersionGridContent(
    @JvmField val viewModel: MediaBrowseViewModel,
    @JvmField val itemWidth: Float,
    @JvmField val itemHeight: Float,
    @JvmField val itemFocus: FocusRequester,
    @JvmField val active: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: LazyListState,
    @JvmField val rowStepper: RowStepper,
    @JvmField val onItemClick: ResultMapper,
    @JvmField val onItemLongClick: ResultMapper,
    @JvmField val versionListBuilder: VersionListBuilder,
    @JvmField val firstState: StateHolder,
    @JvmField val secondState: StateHolder,
    @JvmField val previewVersion: lf2,
    @JvmField val focusedIndex: lf2,
    @JvmField val scrollTick: lf2,
) : ResultMapper {
    override fun map(`object`: Any?): Any? {
        val grid = `object` as LazyGridScope
        val items = viewModel.items()
        grid.itemsIndexed(items, key = { index, item -> item.media.key + "#" + index }) { index, item ->
            val focused = index == focusedIndex.intValue || (focusedIndex.intValue < 0 && index == 0)
            val cardModifier = if (active && focused) Modifier.focusRequester(itemFocus) else Modifier
            VodCard(item, itemWidth, itemHeight, cardModifier, { onItemClick.map(item) }, { onItemLongClick.map(item) }) {
                focusedIndex.intValue = index
            }
        }
        return Unit
    }
}
