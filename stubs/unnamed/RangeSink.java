// Stand-in: what DispatchTask2 stage 7 hands a grid item: the grid's visible index range and the holder's value.
package unnamed;

public class RangeSink {
    public final kotlin.ranges.IntRange visibleRange;
    public final PlayerValue value;

    public RangeSink(kotlin.ranges.IntRange visibleRange, PlayerValue value) {
        this.visibleRange = visibleRange;
        this.value = value;
    }
}
