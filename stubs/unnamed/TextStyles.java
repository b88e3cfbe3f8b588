// Stand-in: R8-merged static holder TextStyles: the app's text style builder and TextStyle.Default.
package unnamed;

public final class TextStyles {
    private TextStyles() {}

    public static final TextAppearance DEFAULT = new TextAppearance(androidx.compose.ui.text.TextStyle.Companion.getDefault());
    public static final TextAppearance base = DEFAULT;

    /** TextStyle(fontSize = size.sp, fontWeight = FontWeight(weight), color); mask bit 4 = color unspecified. */
    public static TextAppearance style(float size, int weight, long color, int mask) { return TextAppearance.make(size, weight, color, mask); }

    public static TextAppearance textStyle(float size, int weight, long color, int mask) { return TextAppearance.make(size, weight, color, mask); }
}
