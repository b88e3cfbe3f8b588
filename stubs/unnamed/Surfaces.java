// Stand-in: the Row measure policy (RowKt.rowMeasurePolicy, as vy2) under the code's holder name Surfaces
// (border/surface).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static vy2 border(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static vy2 surface(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
