// Stand-in: Size helpers on a packed Size (width in the high 32 bits, height in the low) under the code's holder name
// DpUtil: minDimension (dimension/minSide/minDimension).
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static float dimension(long size) {
        return minDimension(size);
    }

    public static float minSide(long size) {
        return minDimension(size);
    }
}
