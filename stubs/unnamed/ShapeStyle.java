// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under the code's
// name ShapeStyle. Java cannot implement the real interface (several members are mangled), so this wraps a
// real scope: setters write through (mangled ones by name), and the fields the decompiled layer code reads
// are kept beside it. Graphics-layer blocks written in Java get a ShapeStyle through layerBlock().
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public class ShapeStyle {
    public final GraphicsLayerScope real;
    public Object shape;
    public boolean clip;
    public Object outline;
    public long size;
    public Object direction;
    public Object density;

    public ShapeStyle() { this(new ReusableGraphicsLayerScope()); }

    public ShapeStyle(GraphicsLayerScope real) {
        this.real = real;
        this.shape = real.getShape();
        this.clip = real.getClip();
    }

    public static ShapeStyle of(Object scope) {
        if (scope == null || scope instanceof ShapeStyle) return (ShapeStyle) scope;
        return new ShapeStyle((GraphicsLayerScope) scope);
    }

    // A block for Modifier.graphicsLayer that hands the Java lambda a ShapeStyle.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit> layerBlock(Object javaLambda) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) javaLambda;
        return scope -> {
            f.invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    public void setScaleX(float v) { real.setScaleX(v); }
    public void setScaleY(float v) { real.setScaleY(v); }
    public void setAlpha(float v) { real.setAlpha(v); }
    public void setTranslationX(float v) { real.setTranslationX(v); }
    public void setTranslationY(float v) { real.setTranslationY(v); }
    public void setClip(boolean v) { real.setClip(v); this.clip = v; }

    public void setShape(Object s) {
        real.setShape(RoundedShape.real(s));
        this.shape = s;
    }

    // TransformOrigin packed as two floats (pivotFractionX high, pivotFractionY low).
    public void setTransformOrigin(long origin) {
        try {
            GraphicsLayerScope.class.getMethod("setTransformOrigin-__ExYCQ", long.class).invoke(real, origin);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void reset() {
        if (real instanceof ReusableGraphicsLayerScope) ((ReusableGraphicsLayerScope) real).reset();
        this.shape = real.getShape();
        this.clip = real.getClip();
        this.outline = null;
    }
}
