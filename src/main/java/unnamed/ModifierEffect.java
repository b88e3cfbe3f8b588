package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;

/**
 * The card modifiers' capture-free lambdas; kind selects the body. 7: the onFocusChanged callback of a card made
 * without a focus listener, which does nothing. 8 and 9: withLayerEffect's graphics-layer block and content-drawing
 * block; the code keeps no more of them than their calls, so the layer is left as it is and the content is drawn
 * unchanged.
 */
public final class ModifierEffect implements Callable1 {
    public final byte kind;

    public ModifierEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 9) {
            ((ContentDrawScope) arg).drawContent();
        }
        return Unit.INSTANCE;
    }
}
