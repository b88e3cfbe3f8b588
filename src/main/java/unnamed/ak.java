package unnamed;

/**
 * The onDispose results of DisposableEffects that undo what their effect did, chosen by kind.
 * 6 (SportsViewModel, list state): keeps the list's scroll position (first visible item and its
 * offset) in the view model's pageRange, which is where the sports list starts again;
 * 7 (j04, child j04) and 9 (j04, g04): take the child out of the list its effect added it to (k and j);
 * 8 (j04, d04): its effect registered nothing, so there is nothing to undo.
 */
public final class ak implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ak(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6: {
                SportsViewModel viewModel = (SportsViewModel) first;
                LazyListState listState = (LazyListState) second;
                viewModel.pageRange = new ColorStop(Integer.valueOf(listState.firstVisibleItemIndex()),
                        Integer.valueOf(listState.firstVisibleItemScrollOffset()));
                break;
            }
            case 7:
                ((j04) first).k.remove(second);
                break;
            case 9:
                ((j04) first).j.remove(second);
                break;
            default:
                break;
        }
    }
}
