// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the code's names FloatPair/PointValue:
// packed x (high 32 bits) and y (low 32 bits) of float bits.
package unnamed;

public final class FloatPair {
    public final long packed;
    public final float x, y;

    public FloatPair(long packed) {
        this.packed = packed;
        this.x = Float.intBitsToFloat((int) (packed >> 32));
        this.y = Float.intBitsToFloat((int) packed);
    }

    public FloatPair(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public static final FloatPair ZERO = new FloatPair(0L);

    // Accepts a boxed real Offset too.
    public static FloatPair of(Object o) {
        if (o == null || o instanceof FloatPair) return (FloatPair) o;
        try {
            return new FloatPair((Long) androidx.compose.ui.geometry.Offset.class.getMethod("unbox-impl").invoke(o));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public long packedBits() { return packed; }

    @Override public boolean equals(Object o) { return o instanceof FloatPair && ((FloatPair) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return "Offset(" + x + ", " + y + ")"; }
}
