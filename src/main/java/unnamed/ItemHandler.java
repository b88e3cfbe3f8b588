package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a home or sports row leaves when it leaves the screen: its list's visible range is saved
 * under the row's key (kind 3: a SportsViewModel and SportsRow; kind 4: a MediaBrowseViewModel
 * and CategorySource), so the row scrolls back there when it returns.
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
    public void dispose() {
        new CleanupAction(viewModel, row, listState, kind).run();
    }
}
