package unnamed;

import kotlin.Unit;

/** Draws one of WindowUiHelper's icons (by index) in the given colour on the scope it is handed. */
public final class kr implements Callable1 {
    public final int icon;
    public final long color;

    public kr(int icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        WindowUiHelper.drawIconByIndex(DrawScope.of((androidx.compose.ui.graphics.drawscope.DrawScope) scope), icon, color);
        return Unit.INSTANCE;
    }
}
