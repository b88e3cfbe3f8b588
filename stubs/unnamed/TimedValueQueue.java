// Stand-in: Media3 TimedValueQueue: values kept in timestamp order (adding an earlier one clears the queue).
package unnamed;

import java.util.ArrayDeque;

public final class TimedValueQueue {
    private final ArrayDeque timestamps = new ArrayDeque();
    private final ArrayDeque values = new ArrayDeque();

    public TimedValueQueue(byte kind) {
    }

    public synchronized void add(long timestamp, Object value) {
        if (!timestamps.isEmpty() && timestamp <= (Long) timestamps.peekLast()) {
            clear();
        }
        timestamps.addLast(timestamp);
        values.addLast(value);
    }

    public synchronized void clear() {
        timestamps.clear();
        values.clear();
    }

    public synchronized int size() {
        return values.size();
    }

    public synchronized Object pollFirst() {
        if (values.isEmpty()) {
            return null;
        }
        timestamps.removeFirst();
        return values.removeFirst();
    }

    // The value with the greatest timestamp at or before the given one; earlier values are dropped.
    public synchronized Object pollFloor(long timestamp) {
        Object value = null;
        while (!timestamps.isEmpty() && (Long) timestamps.peekFirst() <= timestamp) {
            timestamps.removeFirst();
            value = values.removeFirst();
        }
        return value;
    }
}
