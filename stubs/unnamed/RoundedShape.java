// Stand-in: androidx.compose.ui.graphics.Shape (RoundedCornerShape for the 4-corner constructor) under the code's
// names RoundedShape/Shape/ShapeFactory2/hy2/HoldState. Wraps the real shape, handed to Compose with real().
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public class RoundedShape {
    public final Shape real;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), each in dp. */
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(new RoundedCornerShape(dp(topStart), dp(topEnd), dp(bottomEnd), dp(bottomStart)));
    }

    public RoundedShape(Shape real) { this.real = real; }

    public static RoundedShape of(Shape s) { return s == null ? null : new RoundedShape(s); }

    public static RoundedShape rounded(float dp) { return new RoundedShape(dp, dp, dp, dp); }

    public static Shape real(Object s) {
        if (s == null) return null;
        return s instanceof RoundedShape ? ((RoundedShape) s).real : (Shape) s;
    }

    /** CornerSize(Dp): the real factory is mangled (CornerSize-0680j_4). */
    static CornerSize dp(float dp) {
        try {
            return (CornerSize) androidx.compose.foundation.shape.CornerSizeKt.class.getMethod("CornerSize-0680j_4", float.class).invoke(null, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof RoundedShape && real.equals(((RoundedShape) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
