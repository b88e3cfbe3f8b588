package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** Graphics-layer blocks, chosen by kind: 4 scales a tab by its animated focus scale. */
@SuppressWarnings("rawtypes")
public final class TabOffsetAction implements Callable1 {
    public final androidx.compose.runtime.State scale;
    public final byte kind;

    public TabOffsetAction(androidx.compose.runtime.State scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float s = ((Number) scale.getValue()).floatValue();
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(s);
        layer.setScaleY(s);
        return Unit.INSTANCE;
    }
}
