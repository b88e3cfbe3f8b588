/*
 * Treats one long as a directional text range: start in the high 32 bits and end in the low 32.
 * The static helpers work on the raw long without allocating, and each one unpacks the halves with
 * a shift and a mask. PackedTextRange instances wrap the same long, so equality, hashing and text
 * form all come from the packed value alone.
 */
package unnamed;

/**
 * Text range.
 * A range is defined by start and end offsets. Those offsets can be anything you want, like character or
 * byte offsets - it doesn't matter in the scope of this class.
 *
 * A range is directional, so start can be greater than end.
 * A range is considered collapsed if start == end.
 *
 * A pair of offsets start and end is encoded into an unboxed long value: start in the high 32 bits,
 * end in the low 32 bits.
 */
public final class PackedTextRange {
    public static final int STABILITY_FLAGS;
    /**
     * The range from 0 to 0, which is collapsed.
     */
    public static final long ZERO;
    public final long packedValue;

    static {
        STABILITY_FLAGS = 0;
        ZERO = TextPacking.pack(0, 0);
    }

    public PackedTextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns whether the range packed in [packedValue] is equal to the [other] object.
     */
    public static boolean sameAs(long packedValue, Object other) {
        if (!(other instanceof PackedTextRange)) {
            return false;
        }
        // Two ranges are equal only when both start and end match, so 2..5 and 5..2 differ.
        return packedValue == ((PackedTextRange) other).packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Return `true` if start and end offset are equal.
     */
    public static final boolean isCollapsed(long packedValue) {
        // The cast to int keeps the sign of each half. Example: start 5 and end 5 give true.
        return (int) (packedValue >> 32) == (int) (packedValue & 0xffffffffL);
    }

    /**
     * The length of this range.
     */
    public static final int getLength(long packedValue) {
        // Direction is ignored. Example: start 7 and end 3 give max 7 and min 3, so the length is
        // 4.
        return getMax(packedValue) - getMin(packedValue);
    }

    /**
     * The larger of start and end.
     */
    public static final int getMax(long packedValue) {
        return Math.max((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
    }

    /**
     * The smaller of start and end.
     */
    public static final int getMin(long packedValue) {
        return Math.min((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
    }

    /**
     * True when end is smaller than start.
     */
    public static final boolean isReversed(long packedValue) {
        // Example: start 7 and end 3 give true; a collapsed range is never reversed.
        return (int) (packedValue >> 32) > (int) (packedValue & 0xffffffffL);
    }

    /**
     * Creates a string representation with the pattern "TextRange(start, end)".
     */
    public static String format(long packedValue) {
        // Start comes first, so a reversed range prints with the larger offset first.
        return StringUtils2.formatPair((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        return sameAs(packedValue, other);
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, which keeps hashCode consistent with equals.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
