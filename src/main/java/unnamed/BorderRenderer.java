package unnamed;

import kotlin.Unit;

/** Draws an unfocused card's faint hairline border inside its rounded edge. */
public final class BorderRenderer implements Callable1 {
    public final float hairline;
    public final float cornerRadiusDp;
    public final byte kind;

    public BorderRenderer(float hairline, float cornerRadiusDp, byte kind) {
        this.hairline = hairline;
        this.cornerRadiusDp = cornerRadiusDp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = DrawScope.of((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        float alpha = kind == 1 ? 0.10f : 0.14f;
        CardComposables.drawInnerBorder(scope, Color2.c(alpha, ColorConstants.primary), Math.max(1f, hairline), scope.toPx(cornerRadiusDp));
        return Unit.INSTANCE;
    }
}
