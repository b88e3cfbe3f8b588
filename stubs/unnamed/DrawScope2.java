// Stand-in: androidx.compose.ui.draw.CacheDrawScope (the drawWithCache receiver) under the code's names DrawScope2/vp.
// Wraps the real scope (DrawScope2.of(real)); params/j are its BuildDrawCacheParams (size), drawTask/a its
// onDrawBehind, whose block receives the DrawScope stand-in.
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

public final class DrawScope2 implements androidx.compose.ui.unit.Density {
    public final CacheDrawScope real;
    public final Params params;
    public final Params j;

    public DrawScope2() {
        this(new CacheDrawScope());
    }

    public DrawScope2(CacheDrawScope real) {
        this.real = real;
        this.params = new Params();
        this.j = this.params;
    }

    public static DrawScope2 of(Object real) {
        return real instanceof DrawScope2 ? (DrawScope2) real : new DrawScope2((CacheDrawScope) real);
    }

    // Packed Size of the area being cached
    public long getSize() {
        try {
            return (Long) CacheDrawScope.class.getMethod("getSize-NH-jbRc").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final class Params {
        public long getSize() {
            return DrawScope2.this.getSize();
        }

        public long d() {
            return getSize();
        }
    }

    // onDrawBehind { block(this as DrawScope stand-in) }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DrawResult drawTask(kotlin.jvm.functions.Function1 block) {
        return real.onDrawBehind(s -> {
            block.invoke(DrawScope.of(s));
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings("rawtypes")
    public DrawResult a(kotlin.jvm.functions.Function1 block) {
        return drawTask(block);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }
}
