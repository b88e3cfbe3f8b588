package unnamed;

/**
 * pressFeedback's layer block (kind 0): with the press fraction f the element grows by up to 4%
 * and lifts with a shadow of up to the given elevation (dp).
 */
public final class PressFeedbackLambda implements ResultMapper {
    public final float fraction;
    public final float elevation;
    public final byte kind;

    public PressFeedbackLambda(float fraction, float elevation, byte kind) {
        this.fraction = fraction;
        this.elevation = elevation;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = scope instanceof ShapeStyle
                ? ((ShapeStyle) scope).real : (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        float s = 1.0f + 0.04f * fraction;
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setShadowElevation(elevation * fraction * layer.getDensity());
        return kotlin.Unit.INSTANCE;
    }
}
