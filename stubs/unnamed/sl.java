// Stand-in: androidx.compose.ui.Alignment.Vertical under the code's names sl/VerticalAlignment/VerticalAlign.
// Wraps the real alignment, handed to Compose with real().
package unnamed;

import androidx.compose.ui.Alignment;

public class sl {
    public final Alignment.Vertical real;

    protected sl(Alignment.Vertical real) { this.real = real; }

    public static sl of(Alignment.Vertical a) { return a == null ? null : new sl(a); }

    public static Alignment.Vertical real(Object a) {
        if (a == null) return null;
        if (a instanceof sl) return ((sl) a).real;
        if (a instanceof Alignment.Vertical) return (Alignment.Vertical) a;
        Alignment.Vertical v = ModifierFactory.K.unwrap(a, Alignment.Vertical.class);
        if (v != null) return v;
        throw new IllegalArgumentException("not a vertical alignment: " + a);
    }

    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override public boolean equals(Object o) { return o instanceof sl && real.equals(((sl) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
