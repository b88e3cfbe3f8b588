package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * A comparator chained after another (Kotlin's thenBy): ties of [previous] are ordered by the
 * kind's own key. Kind 23: (sport id, count) entries by count, most first. Kind 24: those entries
 * by sport id, lowest first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChainedComparator implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public ChainedComparator(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = previous.compare(a, b);
        if (order != 0) {
            return order;
        }
        Map.Entry first = (Map.Entry) a;
        Map.Entry second = (Map.Entry) b;
        switch (kind) {
            case 23:
                return ((Comparable) second.getValue()).compareTo(first.getValue());
            default:
                return ((Comparable) first.getKey()).compareTo(second.getKey());
        }
    }
}
