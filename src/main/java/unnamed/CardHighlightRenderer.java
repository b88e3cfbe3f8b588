package unnamed;

import kotlin.Unit;

/** Draws a card's ring over its content: a white outer ring while focused, a faint inner border otherwise. */
public final class CardHighlightRenderer implements Callable1 {
    public final float cornerRadius;
    public final float strokeWidth;
    public final boolean focused;

    public CardHighlightRenderer(float cornerRadius, float strokeWidth, boolean focused) {
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = DrawScope.of((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        float radius = scope.toPx(cornerRadius);
        float stroke = Math.max(1f, scope.toPx(strokeWidth));
        if (focused) {
            CardComposables.drawOuterBorder(scope, ColorConstants.primary, stroke, radius, stroke);
        } else {
            CardComposables.drawInnerBorder(scope, Color2.c(0.12f, ColorConstants.primary), Math.max(1f, stroke / 2f), radius);
        }
        return Unit.INSTANCE;
    }
}
