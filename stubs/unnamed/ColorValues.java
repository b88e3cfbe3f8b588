// Stand-in: R8-merged static holder ColorValues: Color(argb long).
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    public static long color(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
