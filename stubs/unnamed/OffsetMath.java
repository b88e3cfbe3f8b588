// Stand-in: R8-merged static holder OffsetMath: IntOffset plus and equality on packed offsets (x << 32 | y).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) { return a == b; }
}
