// Stand-in: R8-merged static holder Bits: compose-ui's Constraints helpers (ConstraintsKt; their JVM names are
// mangled) and the persistent hash map's index of a hash at a shift.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Bits {
    private Bits() {}

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default: a set mask bit (1, 2, 4, 8) means the default (0, Infinity, 0, Infinity). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints.constrain(IntSize) */
    public static long constrain(long constraints, long size) {
        return (Long) e32.kt(ConstraintsKt.class, "constrain-4WqzIAM", constraints, size);
    }

    public static int constrainWidth(int width, long constraints) {
        return (Integer) e32.kt(ConstraintsKt.class, "constrainWidth-K40F9xA", constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return (Integer) e32.kt(ConstraintsKt.class, "constrainHeight-K40F9xA", constraints, height);
    }

    /** Constraints.offset(horizontal, vertical) */
    public static long offset(int horizontal, int vertical, long constraints) {
        return (Long) e32.kt(ConstraintsKt.class, "offset-NN6Ew-U", constraints, horizontal, vertical);
    }

    /** The 5-bit index of a hash at a trie shift (persistent hash map). */
    public static int indexFor(int hash, int shift) { return (hash >> shift) & 31; }
}
