// Stand-in: androidx.compose.ui.Alignment (2-D; BiasAlignment for new BoxAlignment(h, v)) under the code's names
// BoxAlignment/tl/AlignmentSpec/BiasAlign/Alignment/Alignment2D/ContentAlignment. Wraps the real alignment,
// handed to Compose with real().
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public class BoxAlignment {
    public final Alignment real;

    public BoxAlignment(float horizontalBias, float verticalBias) { this.real = new BiasAlignment(horizontalBias, verticalBias); }

    protected BoxAlignment(Alignment real) { this.real = real; }

    public static BoxAlignment of(Alignment a) { return a == null ? null : new BoxAlignment(a); }

    /** The real alignment behind anything the Java holds as one. */
    public static Alignment real(Object a) {
        if (a == null) return null;
        return a instanceof BoxAlignment ? ((BoxAlignment) a).real : (Alignment) a;
    }

    /** Alignment.align(size, space, layoutDirection) on packed IntSizes; the real one is mangled (align-KFBX0sM). */
    public long align(long size, long space, Object layoutDirection) {
        try {
            java.lang.reflect.Method m = Alignment.class.getMethod("align-KFBX0sM", long.class, long.class, androidx.compose.ui.unit.LayoutDirection.class);
            return (Long) m.invoke(real, size, space, Direction.real(layoutDirection));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof BoxAlignment && real.equals(((BoxAlignment) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
