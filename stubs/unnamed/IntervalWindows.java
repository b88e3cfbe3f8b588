// Stand-in: foundation's MutableIntervalList (lazy layout) under the code's obfuscated name for get: c(index) is the
// interval holding index. Intervals are added in order, each starting where the last ended.
package unnamed;

import java.util.ArrayList;

public final class IntervalWindows {
    private final ArrayList<IntervalWindow> intervals = new ArrayList<>();
    private int size;

    // addInterval(size, value)
    public final void add(int count, Object value) {
        if (count <= 0) return;
        intervals.add(new IntervalWindow(size, count, value));
        size += count;
    }

    // get(index): the interval holding index, found by binary search over the start indices
    public final IntervalWindow c(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) low = mid; else high = mid - 1;
        }
        return intervals.get(low);
    }
}
