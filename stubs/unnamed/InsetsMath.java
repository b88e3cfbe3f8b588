// Stand-in (placeholder: no members written yet) for - static members inset() under the code's name InsetsMath; see the group3b report.
package unnamed;

public class InsetsMath {
    // WindowInsetsCompat.insetInsets: each side less the given amount, at least 0.
    public static android.graphics.Insets inset(android.graphics.Insets insets, int left, int top, int right, int bottom) {
        return android.graphics.Insets.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
