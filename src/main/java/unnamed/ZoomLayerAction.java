package unnamed;

/** The live preview's layer block (kind 3): scaled by the animated zoom (1.04 while zoomed). */
public final class ZoomLayerAction implements Callable1 {
    public final androidx.compose.runtime.State zoom;
    public final byte kind;

    public ZoomLayerAction(androidx.compose.runtime.State zoom, byte kind) {
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ShapeStyle) {
            scope = ((ShapeStyle) scope).real;
        }
        if (scope instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            float s = ((Number) zoom.getValue()).floatValue();
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setScaleX(s);
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setScaleY(s);
        }
        return kotlin.Unit.INSTANCE;
    }
}
