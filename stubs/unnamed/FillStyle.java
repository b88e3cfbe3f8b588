// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (the default DrawStyle) under the code's name FillStyle.
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle extends GradientStyle {
    public static final FillStyle DEFAULT = new FillStyle();

    private FillStyle() { super(Fill.INSTANCE); }
}
