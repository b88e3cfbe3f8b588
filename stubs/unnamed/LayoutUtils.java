// Stand-in: an R8-merged holder under the code's name LayoutUtils. Written here: lazyOf (Kotlin's lazy), textUnit
// (TextUnit packing: unit type bits | float bits) and roundOffset (Offset.round() to a packed IntOffset). Not written:
// findRoot (see the group3b report). lazyGrid hands on to the app's CatalogGrid.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyValue<Object> lazyOf(Object initializer) {
        return LazyValue.of(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer));
    }

    // TextUnit(value, type): the unit type (Sp 1L<<32, Em 2L<<32) or'ed with the float bits
    public static long textUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Offset.round(): packed IntOffset of the rounded x and y
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // The app's lazy vertical grid (CatalogHeaders.kt CatalogGrid) with its Kotlin default mask: the callers pass
    // the cells, one spacing for rows and columns, and the content.
    public static void lazyGrid(Object state, Object modifier, androidx.compose.foundation.lazy.grid.GridCells cells, Object spacing, Object p4,
                                Object p5, boolean p6, Object p7, Callable1 content, androidx.compose.runtime.Composer composer, int changed,
                                int defaults) {
        CatalogHeadersKt.CatalogGrid(cells, spacing, content, composer, 0);
    }

    // LayoutCoordinates.findRootCoordinates for a node's inner coordinator.
    public static InnerCoordinator findRoot(InnerCoordinator coordinator) {
        return new InnerCoordinator(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinator.real), null);
    }
}
