/*
 * Compares Comparable values in one of two orders chosen by kind: 0 is natural ascending order,
 * and any other value swaps the arguments to give descending order. NATURAL and REVERSE are the
 * shared instances, and reversed() moves between them.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder NATURAL = new ComparableOrder((byte) 0);
    public static final ComparableOrder REVERSE = new ComparableOrder((byte) 1);
    public final byte kind;

    public ComparableOrder(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable first = (Comparable) obj;
                Comparable second = (Comparable) obj2;
                // These getClass() calls make a null argument throw NullPointerException before
                // compareTo runs.
                first.getClass();
                second.getClass();
                return first.compareTo(second);
            default:
                Comparable left = (Comparable) obj;
                Comparable right = (Comparable) obj2;
                left.getClass();
                right.getClass();
                return right.compareTo(left);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
