// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (final, so wrapped) under the code's names
// GradientStyle/bk3/StrokeStyle; also the type the code gives DrawStyle parameters (FillStyle is its Fill).
// real is the DrawStyle handed to Compose; width is read by the draw code (0 for Fill).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

public class GradientStyle {
    public final DrawStyle real;
    public final float width;

    /** Stroke$default(width, miter, cap, join, pathEffect = null, mask): a set mask bit means "use the default". */
    public GradientStyle(float width, float miter, int cap, int join, int mask) {
        // Kotlin's constructor with defaults is synthetic, which javac will not call.
        Stroke s;
        try {
            s = Stroke.class.getConstructor(float.class, float.class, int.class, int.class, androidx.compose.ui.graphics.PathEffect.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(width, miter, cap, join, null, mask | 0x10, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.real = s;
        this.width = s.getWidth();
    }

    protected GradientStyle(DrawStyle real) {
        this.real = real;
        this.width = real instanceof Stroke ? ((Stroke) real).getWidth() : 0f;
    }

    public static Object real(Object style) {
        return style instanceof GradientStyle ? ((GradientStyle) style).real : style;
    }

    @Override public boolean equals(Object o) { return o instanceof GradientStyle && real.equals(((GradientStyle) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
