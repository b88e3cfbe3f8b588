// Stand-in: R8-merged static holder qz0; the Room piece here: R(connection, sql) = androidx.sqlite.SQLite.execSQL.
// Its Compose members (a, b: lazy lists; e0: the velocity tracker's least-squares fit; r0, t0 are not written here).
package unnamed;

public final class qz0 {
    private qz0() {}

    public static void R(Database connection, String sql) {
        connection.execSQL(sql);
    }

    // a: LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    // reverseLayout, overscrollEffect, content), handing on to LazyLists.column.
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }

    // b: the same LazyColumn call under the code's other member name.
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }

    // e0: VelocityTracker's polyFitLeastSquares(x, y, sampleCount, degree 2, coefficients), the Lsq2 fit of a54.
    public static float[] e0(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }

    // The hover nodes' traverse key (Compose's PointerHoverIcon key).
    static final Object HOVER_KEY = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    // r0: traverseAncestors(node) of the hover nodes; visit answers whether to go on.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r0(androidx.compose.ui.node.DelegatableNode node, Callable1 visit) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, HOVER_KEY, (kotlin.jvm.functions.Function1) visit);
    }

    // t0: traverseDescendants(node) of the hover nodes; visit answers a TraverseDescendantsAction.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t0(androidx.compose.ui.node.DelegatableNode node, Callable1 visit) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, HOVER_KEY, (kotlin.jvm.functions.Function1) visit);
    }
}
