// Stand-in: androidx.compose.ui.Alignment.Horizontal under the code's names rl/HorizontalAlignment/HorizontalAlign.
// Wraps the real alignment, handed to Compose with real().
package unnamed;

import androidx.compose.ui.Alignment;

public class rl {
    public final Alignment.Horizontal real;

    protected rl(Alignment.Horizontal real) { this.real = real; }

    public static rl of(Alignment.Horizontal a) { return a == null ? null : new rl(a); }

    public static Alignment.Horizontal real(Object a) {
        if (a == null) return null;
        return a instanceof rl ? ((rl) a).real : (Alignment.Horizontal) a;
    }

    public int align(int size, int space, Object layoutDirection) {
        return real.align(size, space, Direction.real(layoutDirection));
    }

    @Override public boolean equals(Object o) { return o instanceof rl && real.equals(((rl) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
