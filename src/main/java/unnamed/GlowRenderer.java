package unnamed;

import kotlin.Unit;

/**
 * Draws a focused card's glow behind it: a soft accent glow and an outer ring for posters, a white
 * glow and ring for primary cards, a glow and a light fill for filled items.
 */
public final class GlowRenderer implements Callable1 {
    public final float cornerRadiusDp;
    public final float hairline;
    public final GlowStyle style;

    public GlowRenderer(float cornerRadiusDp, float hairline, GlowStyle style) {
        this.cornerRadiusDp = cornerRadiusDp;
        this.hairline = hairline;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = DrawScope.of((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        float radius = scope.toPx(cornerRadiusDp);
        float stroke = Math.max(1f, 2f * hairline);
        switch (style) {
            case POSTER:
                CardComposables.drawGlow(scope, ColorConstants.glowColor, 14f * hairline, radius, 0f);
                CardComposables.drawOuterBorder(scope, ColorConstants.primary, stroke, radius, hairline);
                break;
            case PRIMARY:
                CardComposables.drawGlow(scope, ColorConstants.primary, 12f * hairline, radius, 0f);
                CardComposables.drawInnerBorder(scope, ColorConstants.primary, stroke, radius);
                break;
            default:
                CardComposables.drawGlow(scope, ColorConstants.glowColor, 10f * hairline, radius, 0f);
                long r = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                DrawScope.drawRoundRect(scope, Color2.c(0.16f, ColorConstants.primary), 0L, scope.getSize(), r, null, 240);
                break;
        }
        return Unit.INSTANCE;
    }
}
