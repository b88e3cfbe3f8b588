// Stand-in: the R8-merged static holder wa2 with ui-geometry's Offset helpers that the scroll drag lambda calls
// (an Offset is packed x in the high 32 bits, y in the low 32).
package unnamed;

public final class wa2 {
    private wa2() {}

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.copy$default(offset, value, mask): a set bit 1 keeps x, a set bit 2 keeps y; the other becomes value. */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long f(float operand, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }
}
