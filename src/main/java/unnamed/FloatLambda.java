package unnamed;

/**
 * spacedBox's modifier block (kind 6), rebuilt when f changes. spacedBox has no caller but its own
 * restart, and the code gives the block no visible work: as a layer block it changes nothing, as a
 * key handler (ModifierExt.then chains it as one) it handles no key.
 */
public final class FloatLambda implements ResultMapper {
    public final float fraction;
    public final byte kind;

    public FloatLambda(float fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        if (scope instanceof ShapeStyle || scope instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
