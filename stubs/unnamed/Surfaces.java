// Stand-in: the Row measure policy (RowKt.rowMeasurePolicy, as vy2) under the code's holder name Surfaces
// (border/surface).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static vy2 border(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    // A different function under the same name: ComposeScreen branch 0 (the home list's sports item) wraps its
    // content in a one-slot composable, surface(content). What that wrapper adds is not known, so the content is
    // composed in place.
    public static void surface(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    public static vy2 surface(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
