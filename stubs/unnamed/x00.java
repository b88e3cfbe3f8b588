// Stand-in: the getters of androidx.compose.ui.unit.Constraints (packed long) under the code's holder name x00, whose
// letters differ from the Constraints holder's: j minWidth, h maxWidth, i minHeight, g maxHeight.
package unnamed;

public final class x00 {
    private x00() {}

    public static int j(long constraints) { return Constraints.g(constraints); }
    public static int h(long constraints) { return Constraints.h(constraints); }
    public static int i(long constraints) { return Constraints.i(constraints); }
    public static int g(long constraints) { return Constraints.j(constraints); }
}
