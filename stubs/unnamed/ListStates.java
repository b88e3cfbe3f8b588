// Stand-in: static holder ListStates: rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset).
package unnamed;

public final class ListStates {
    private ListStates() {}

    public static LazyListState rememberListState(int index, int offset, androidx.compose.runtime.Composer composer, int changed) {
        return LazyListState.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index, offset, composer, changed, 0));
    }
}
