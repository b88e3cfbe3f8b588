package unnamed;

/**
 * Layer blocks of the side bar's two shade bands: kind 3 (the closed band) fades out as the bar
 * opens, kind 4 (the open band) fades in. A draw scope (the drawWith stand-in) gets nothing to do.
 */
public final class ScaleAction implements Callable1 {
    public final float open;
    public final byte kind;

    public ScaleAction(float open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ShapeStyle) {
            scope = ((ShapeStyle) scope).real;
        }
        if (scope instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(kind == 3 ? 1.0f - open : open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
