// Stand-in: the pending item DispatchTask2 stage 7 builds: the grid state, the holder's value, the item scope and the visible range.
package unnamed;

public class Pending {
    public final GridState gridState;
    public final PlayerValue value;
    public final androidx.compose.foundation.lazy.LazyItemScope itemScope;
    public final RangeSink sink;

    public Pending(GridState gridState, PlayerValue value, androidx.compose.foundation.lazy.LazyItemScope itemScope, RangeSink sink) {
        this.gridState = gridState;
        this.value = value;
        this.itemScope = itemScope;
        this.sink = sink;
    }
}
