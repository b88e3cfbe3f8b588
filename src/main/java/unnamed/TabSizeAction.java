package unnamed;

/**
 * Layer block of the side bar's wordmark: between the two drawn sizes (150 closed, 190 open) it
 * scales with the bar's open fraction, so the size glides. A draw scope gets nothing to do.
 */
public final class TabSizeAction implements Callable1 {
    public final float open;
    public final int drawnWidth;

    public TabSizeAction(float open, int drawnWidth) {
        this.open = open;
        this.drawnWidth = drawnWidth;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ShapeStyle) {
            scope = ((ShapeStyle) scope).real;
        }
        if (scope instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
            float s = (150.0f + 40.0f * open) / drawnWidth;
            layer.setScaleX(s);
            layer.setScaleY(s);
        }
        return kotlin.Unit.INSTANCE;
    }
}
