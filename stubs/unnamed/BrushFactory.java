// Stand-in: Brush.verticalGradient from colour stops under the code's holder name BrushFactory (see Gradients).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush defaultGradient(Object colorStops) {
        return Gradients.verticalGradient(colorStops);
    }

    public static Brush gradient(Object colorStops, float startY, int mask) {
        return Gradients.verticalGradientDefault(colorStops, startY, mask);
    }
}
