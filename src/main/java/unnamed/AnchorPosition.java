package unnamed;

/** A point on the screen the backdrop centres on: x in the high 32 bits and y in the low 32 bits of packed, as float bits (a packed Offset). */
public final class AnchorPosition {
    public final long packed;

    public AnchorPosition(long packed) {
        this.packed = packed;
    }

    public AnchorPosition(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
