// Stand-in: static holder SizeMath: androidx.compose.ui.geometry.Size on the packed value (minDimension, equality).
package unnamed;

public final class SizeMath {
    private SizeMath() {}

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static boolean sameSize(long a, long b) { return a == b; }
}
