package unnamed;

/** Layer block of the search box's clear button (kind 13): scaled by the animated value. */
public final class ScaleLambda implements ResultMapper {
    public final StateValue scale;
    public final byte kind;

    public ScaleLambda(StateValue scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object map(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        scope.setScaleX(value);
        scope.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
