// Stand-in: R8-merged static holder SizeUtils: IntSize.toSize() on packed values.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {}

    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
