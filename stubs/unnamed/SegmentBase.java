// Stand-in for kotlinx.coroutines' channel Segment base (internal ConcurrentLinkedListNode) under the code's name
// SegmentBase: a segment's id, its neighbours in the list, and its slots' cleanup: complete cancels or closes one
// slot; removeIfEmpty unlinks the segment once every slot is done.
package unnamed;

public abstract class SegmentBase {
    public final long id;
    public SegmentBase prev;
    public SegmentBase next;
    private final java.util.concurrent.atomic.AtomicInteger cleaned = new java.util.concurrent.atomic.AtomicInteger();

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        if (prev != null) prev.next = this;
    }

    public abstract int getSegmentSize();

    public abstract void complete(int index, Completion completionHandler);

    /** Counts one more done slot; when all are done the segment leaves the list (its neighbours join). */
    public void removeIfEmpty() {
        if (cleaned.incrementAndGet() < getSegmentSize()) return;
        SegmentBase before = prev;
        SegmentBase after = next;
        if (before != null) before.next = after;
        if (after != null) after.prev = before;
    }
}
