/*
 * Pairs a list of items with a timestamp and orders instances by timestamp alone, ascending; equal
 * timestamps compare as 0 whatever the items hold.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedItem<V> implements Comparable<TimestampedItem<V>> {
    public long timestamp = -9223372036854775807L;
    public final ArrayList<V> items = new ArrayList<>();

    @Override // java.lang.Comparable
    public final int compareTo(TimestampedItem<V> other) {
        long otherTimestamp = other.timestamp;
        return Long.compare(this.timestamp, otherTimestamp);
    }

}
