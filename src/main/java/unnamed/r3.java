package unnamed;

/**
 * Blocks of the player overlay and the settings screen, chosen by kind: 1 draws the overlay's
 * scrim (a dark gradient from the bottom, stronger with a remote); 6 dims the settings row while
 * an overlay is open (as a layer block; as a draw block it draws a dim veil).
 */
public final class r3 implements Callable1 {
    public final byte kind;
    public final boolean flag;

    public r3(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ShapeStyle) {
            scope = ((ShapeStyle) scope).real;
        }
        if (scope instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            if (kind == 6) {
                ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(flag ? 0.3f : 1.0f);
            }
        } else if (scope instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
            if (kind == 1) {
                MainScreenParts.drawScrim(draw, flag ? 0.75f : 0.55f);
            } else if (flag) {
                MainScreenParts.drawScrim(draw, 0.7f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
