// Stand-in: androidx.compose.ui.text.TextRange (boxed; start in the high 32 bits, end in the low) under the
// code's names TextRangeUtil/TextRange/SelectionRange, with its getters as statics on the packed value.
package unnamed;

public final class TextRangeUtil {
    public final long packed;

    public TextRangeUtil(long packed) { this.packed = packed; }

    public static final long ZERO = 0L;

    public static int start(long packed) { return (int) (packed >> 32); }
    public static int end(long packed) { return (int) (packed & 0xFFFFFFFFL); }
    public static int getStart(long packed) { return start(packed); }
    public static int getEnd(long packed) { return end(packed); }
    public static int min(long packed) { return Math.min(start(packed), end(packed)); }
    public static int max(long packed) { return Math.max(start(packed), end(packed)); }
    public static boolean isCollapsed(long packed) { return start(packed) == end(packed); }

    @Override public boolean equals(Object o) { return o instanceof TextRangeUtil && ((TextRangeUtil) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return "TextRange(" + start(packed) + ", " + end(packed) + ")"; }
}
