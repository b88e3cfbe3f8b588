// Stand-in: androidx.compose.foundation.lazy.LazyListState (final, so wrapped) under the code's names
// LazyListState/cl1/ListScrollState. real is handed to Compose.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.List;

public class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) { this.real = real; }

    public static LazyListState of(Object s) {
        if (s == null || s instanceof LazyListState) return (LazyListState) s;
        return new LazyListState((androidx.compose.foundation.lazy.LazyListState) s);
    }

    public static androidx.compose.foundation.lazy.LazyListState real(Object s) {
        return s instanceof LazyListState ? ((LazyListState) s).real : (androidx.compose.foundation.lazy.LazyListState) s;
    }

    /** Non-suspending scroll: asks the list to show item index at the next layout. */
    public static void l(int index, Object s) { real(s).requestScrollToItem(index, 0); }
    public int firstVisibleItemIndex() { return real.getFirstVisibleItemIndex(); }
    public int firstVisibleItemScrollOffset() { return real.getFirstVisibleItemScrollOffset(); }

    /** Index of the first item in the viewport (layoutInfo), or -1 when none. */
    public int firstVisibleIndex() {
        List<LazyListItemInfo> items = real.getLayoutInfo().getVisibleItemsInfo();
        return items.isEmpty() ? -1 : items.get(0).getIndex();
    }

    /** Index of the last item in the viewport (layoutInfo), or -1 when none. */
    public int lastVisibleIndex() {
        List<LazyListItemInfo> items = real.getLayoutInfo().getVisibleItemsInfo();
        return items.isEmpty() ? -1 : items.get(items.size() - 1).getIndex();
    }

    @Override public boolean equals(Object o) { return o instanceof LazyListState && real == ((LazyListState) o).real; }
    @Override public int hashCode() { return real.hashCode(); }
}
