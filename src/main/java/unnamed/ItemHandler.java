package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.HashMap;

/**
 * A row's disposal (EventRouter kinds 3 and 5): when a sports row (kind 3) or a catalogue row
 * (kind 4) leaves the screen, its first and last visible items are kept in its view model, keyed
 * by the row, so that the row comes back where it was left.
 */
public final class ItemHandler implements DisposableEffectResult {
    public final Object viewModel;
    public final Object row;
    public final LazyListState listState;
    public final byte kind;

    public ItemHandler(Object viewModel, Object row, LazyListState listState, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ColorStop range = new ColorStop(listState.firstVisibleIndex(), listState.lastVisibleIndex());
        if (kind == 3) {
            HashMap cache = ((SportsViewModel) viewModel).scoreCache;
            cache.put(((SportsRow) row).key, range);
        } else {
            ((MediaBrowseViewModel) viewModel).cachedPages.put(((CategorySource) row).getName(), range);
        }
    }
}
