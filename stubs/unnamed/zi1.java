// Stand-in: foundation's LazyGridState (final, so wrapped) under the code's name zi1, as its Saver restores it from the
// first visible item's index and scroll offset (ZipTimeExtraParser kind 1).
package unnamed;

public class zi1 {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;

    public zi1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new androidx.compose.foundation.lazy.grid.LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
