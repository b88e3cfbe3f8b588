// Stand-in: RecyclerView's Recycler as LinearLayoutManager's layout state asks it for the holder of a position
// (tryGetViewHolderForPositionByDeadline).
package unnamed;

public interface ViewSource {
    ItemHolder obtain(int position, long deadlineNs);
}
