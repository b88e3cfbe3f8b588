package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Kinds 5 to 7: the graphics-layer block that fades a layer of the detail sheet's backdrop to the
 * animated alpha. Kind 18: the key handler of the update card. It keeps no key: Back goes on to the card's own
 * BackHandler (PageComponents.renderUpdateOverlay's BackPressAction), which closes the card and hands the focus back.
 */
public final class StateLambda implements ResultMapper {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        if (kind == 18) {
            return Boolean.FALSE;
        }
        float alpha = ((Number) ((androidx.compose.runtime.State) state).getValue()).floatValue();
        ((GraphicsLayerScope) arg).setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
