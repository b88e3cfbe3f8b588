// Stand-in: compose-ui's ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the code's name y00.
package unnamed;

public final class y00 {
    private y00() {}

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
