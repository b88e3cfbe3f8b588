// Stand-in: static holder Brushes: Brush.verticalGradient(colorStops).
package unnamed;

public final class Brushes {
    private Brushes() {}

    public static androidx.compose.ui.graphics.Brush gradient(Object[] stops) { return wb.gradient(stops); }
}
