// Stand-in: androidx.compose.ui.text.TextRange's statics on the packed range under the code's name uq3: e = max;
// c = the companion's int the code reads before splitting a range (never used for a value).
package unnamed;

public final class uq3 {
    private uq3() {}

    public static final int c = 0;

    public static int e(long range) { return TextRangeUtil.max(range); }
}
