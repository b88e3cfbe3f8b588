package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.reflect.Method;
import kotlin.Unit;

/** The graphics-layer block that lifts a focused card: scales it by the animated value about the origin. */
public final class LiftTransform implements Callable1 {
    private static volatile Method setOrigin;

    public final long transformOrigin;
    public final androidx.compose.runtime.State scale;
    public final byte kind;

    public LiftTransform(long transformOrigin, androidx.compose.runtime.State scale, byte kind) {
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float s = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        try {
            Method m = setOrigin;
            if (m == null) {
                // Kotlin mangles the value-class setter's name, which Java cannot spell.
                for (Method x : GraphicsLayerScope.class.getMethods()) {
                    if (x.getName().startsWith("setTransformOrigin")) m = x;
                }
                setOrigin = m;
            }
            m.invoke(layer, transformOrigin);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
