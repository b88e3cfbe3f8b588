package unnamed;

import java.util.Comparator;

/**
 * R8 comparator group. Kind 4: live channels A to Z by title (LiveTvViewModel sort mode 1).
 * Kinds 18-21 chain a sports fixture comparator with a tie-break: 18, 20 and 21 by start time,
 * 19 by fixture key.
 */
public final class ChannelSorter implements Comparator<Object> {
    public final Object base;
    public final byte kind;

    public ChannelSorter(Object base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 4) {
            String left = a instanceof Channel ? ((Channel) a).title : String.valueOf(a);
            String right = b instanceof Channel ? ((Channel) b).title : String.valueOf(b);
            int byTitle = String.CASE_INSENSITIVE_ORDER.compare(left == null ? "" : left, right == null ? "" : right);
            if (byTitle != 0) {
                return byTitle;
            }
            return a instanceof Channel && b instanceof Channel ? ((Channel) a).id.compareTo(((Channel) b).id) : 0;
        }
        int first = base instanceof Comparator ? ((Comparator<Object>) base).compare(a, b) : 0;
        if (first != 0) {
            return first;
        }
        if (!(a instanceof CardState) || !(b instanceof CardState)) {
            return 0;
        }
        CardState left = (CardState) a;
        CardState right = (CardState) b;
        if (kind == 19) {
            return String.valueOf(left.key).compareTo(String.valueOf(right.key));
        }
        return Long.compare(left.start, right.start);
    }
}
