package unnamed;

import kotlin.Unit;

/**
 * A cached round mark: a white disc of the given radius centred in the drawing area, drawn with
 * the given style (and so tinted by it); bounds is the cached outline of the same circle.
 */
public final class DrawCommand implements Callable1 {
    public final float radius;
    public final Object bounds;
    public final Object style;
    public final byte kind;

    public DrawCommand(float radius, Object bounds, Object style, byte kind) {
        this.radius = radius;
        this.bounds = bounds;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        DrawScope.drawCircle(s, Color2.WHITE, radius, 0L, style, 4);
        return Unit.INSTANCE;
    }
}
