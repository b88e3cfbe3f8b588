/*
 * Iterator over an arithmetic progression from start to end inclusive, stepping by step in either
 * direction.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IntRangeIterator
implements Iterator,
KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // An empty range, e.g. start 5, end 3, step 1, sets next to end and hasMore to false, so
        // the first nextInt throws.
        boolean nonEmpty = step > 0 ? start <= end : start >= end;
        this.hasMore = nonEmpty;
        this.next = nonEmpty ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return this.nextInt();
    }

    public final int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears hasMore; e.g. 0 to 2 by 1 yields 0, 1, 2.
        if (value == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                Errors2.noSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
