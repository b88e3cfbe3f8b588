// Stand-in: R8-merged static holder TextRangeFactory: TextRange(start, end) (packed).
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {}

    public static long create(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
}
