// Stand-in: androidx.compose.ui.layout.HorizontalAlignmentLine (FirstBaseline/LastBaseline) under the code's name
// BaselineLine: wraps the real line.
package unnamed;

public final class BaselineLine {
    public final androidx.compose.ui.layout.HorizontalAlignmentLine real;

    public BaselineLine(androidx.compose.ui.layout.HorizontalAlignmentLine real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof BaselineLine && real.equals(((BaselineLine) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
