// Stand-in for kotlinx.coroutines' BufferedChannel under the code's name SegmentOwner: markRemoved hears of a cell
// (by its global index) whose waiter was cancelled.
package unnamed;

public interface SegmentOwner {
    void markRemoved(long globalIndex);
}
