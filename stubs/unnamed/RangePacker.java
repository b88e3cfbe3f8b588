// Stand-in: Compose's TextRange(start, end) (a value class packed into a long) under the code's name RangePacker.
package unnamed;

public final class RangePacker {
    private RangePacker() {}

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
