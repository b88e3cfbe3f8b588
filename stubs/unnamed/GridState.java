// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState (final, so wrapped) under the code's names
// GridState/LazyGridState/GridScrollState. real is handed to Compose.
package unnamed;

public class GridState {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new androidx.compose.foundation.lazy.grid.LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public GridState(androidx.compose.foundation.lazy.grid.LazyGridState real) { this.real = real; }

    public static GridState of(Object s) {
        if (s == null || s instanceof GridState) return (GridState) s;
        return new GridState((androidx.compose.foundation.lazy.grid.LazyGridState) s);
    }

    public static androidx.compose.foundation.lazy.grid.LazyGridState real(Object s) {
        return s instanceof GridState ? ((GridState) s).real : (androidx.compose.foundation.lazy.grid.LazyGridState) s;
    }

    /** The scroll position's visible index range, as a State (first visible index .. last visible index). */
    public final class Position {
        public final androidx.compose.runtime.State<kotlin.ranges.IntRange> visibleRange = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
            java.util.List<androidx.compose.foundation.lazy.grid.LazyGridItemInfo> items = real.getLayoutInfo().getVisibleItemsInfo();
            return items.isEmpty() ? kotlin.ranges.IntRange.Companion.getEMPTY()
                    : new kotlin.ranges.IntRange(items.get(0).getIndex(), items.get(items.size() - 1).getIndex());
        });
    }

    public final Position position = new Position();

    /** The layout info's visible items. */
    public static final class LayoutInfo {
        public final java.util.List<androidx.compose.foundation.lazy.grid.LazyGridItemInfo> visibleItems;

        LayoutInfo(java.util.List<androidx.compose.foundation.lazy.grid.LazyGridItemInfo> visibleItems) { this.visibleItems = visibleItems; }
    }

    public LayoutInfo layoutInfo() { return new LayoutInfo(real.getLayoutInfo().getVisibleItemsInfo()); }

    @Override public boolean equals(Object o) { return o instanceof GridState && real == ((GridState) o).real; }
    @Override public int hashCode() { return real.hashCode(); }
}
