// Stand-in: androidx.compose.ui.focus.FocusDirection (an inline class over an int, boxed) under the code's name
// FocusDirection. value is the real FocusDirection's int (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, ...).
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof FocusDirection && ((FocusDirection) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
    @Override public String toString() { return "FocusDirection(" + value + ")"; }
}
