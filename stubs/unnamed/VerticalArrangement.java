// Stand-in: androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical; new X(space, rtlMirror, align) is
// Arrangement.SpacedAligned, i.e. spacedBy) under the code's names VerticalArrangement/ve/SpacedArrangement/
// Border/SpacedBy/SpacingSpec/te. Wraps the real arrangement, handed to Compose with vertical()/horizontal().
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class VerticalArrangement {
    /** An Arrangement.Horizontal, Arrangement.Vertical or both. */
    public final Object real;
    private final float space;

    /** Arrangement.SpacedAligned(space dp, rtlMirror, alignment): the alignment lambda is spacedBy's default (start). */
    public VerticalArrangement(float space, boolean rtlMirror, Object alignment) {
        Arrangement.SpacingAlignmentCalculator calc =
                alignment instanceof Arrangement.SpacingAlignmentCalculator ? (Arrangement.SpacingAlignmentCalculator) alignment : null;
        // The Dp constructor is synthetic, which javac will not call.
        try {
            this.real = Arrangement.SpacedAligned.class.getConstructor(float.class, boolean.class, Arrangement.SpacingAlignmentCalculator.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(space, rtlMirror, calc, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.space = space;
    }

    protected VerticalArrangement(Object real) {
        this.real = real;
        this.space = spacingOf(real);
    }

    public static VerticalArrangement of(Object a) {
        if (a == null || a instanceof VerticalArrangement) return (VerticalArrangement) a;
        return new VerticalArrangement(a);
    }

    public static Arrangement.Vertical vertical(Object a) {
        return (Arrangement.Vertical) (a instanceof VerticalArrangement ? ((VerticalArrangement) a).real : a);
    }

    public static Arrangement.Horizontal horizontal(Object a) {
        return (Arrangement.Horizontal) (a instanceof VerticalArrangement ? ((VerticalArrangement) a).real : a);
    }

    /** Spacing between children, in dp. */
    public float getSpacing() { return space; }

    /** Arrangement.Vertical.arrange(density, totalSize, sizes, outPositions). */
    public void arrange(Object density, int totalSize, int[] sizes, int[] outPositions) {
        androidx.compose.ui.unit.Density d = MeasureScope.density(density);
        if (real instanceof Arrangement.Vertical) {
            ((Arrangement.Vertical) real).arrange(d, totalSize, sizes, outPositions);
        } else {
            ((Arrangement.Horizontal) real).arrange(d, totalSize, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, outPositions);
        }
    }

    /** Arrangement.Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    public void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        ((Arrangement.Horizontal) real).arrange(MeasureScope.density(density), totalSize, sizes, Direction.real(layoutDirection), outPositions);
    }

    // The real getSpacing is mangled (getSpacing-D9Ej5fM).
    private static float spacingOf(Object a) {
        try {
            Class<?> c = a instanceof Arrangement.Vertical ? Arrangement.Vertical.class : Arrangement.Horizontal.class;
            return (Float) c.getMethod("getSpacing-D9Ej5fM").invoke(a);
        } catch (ReflectiveOperationException e) {
            return 0f;
        }
    }

    @Override public boolean equals(Object o) { return o instanceof VerticalArrangement && real.equals(((VerticalArrangement) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
