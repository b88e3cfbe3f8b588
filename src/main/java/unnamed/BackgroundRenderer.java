package unnamed;

import kotlin.Unit;

/** Draws a vertical gradient of colour stops (fraction, colour) behind the content, when enabled. */
public final class BackgroundRenderer implements Callable1 {
    public final boolean enabled;
    public final ColorStop[] layers;
    public final byte kind;

    public BackgroundRenderer(boolean enabled, ColorStop[] layers, byte kind) {
        this.enabled = enabled;
        this.layers = layers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (!enabled || layers.length == 0) return Unit.INSTANCE;
        DrawScope scope = DrawScope.of((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        DrawScope.drawRect(scope, Brushes.gradient(layers), 0L, scope.getSize(), 1f, null, 16);
        return Unit.INSTANCE;
    }
}
