// Stand-in: List<PathNode>.toPath(target) (ui vector PathParserKt) under the code's holder name Pathing: the nodes are
// replayed into the PathBuilder's compose path.
package unnamed;

import java.util.List;

public final class Pathing {
    private Pathing() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void copyInto(List nodes, PathBuilder target) {
        target.reset();
        androidx.compose.ui.graphics.vector.PathParserKt.toPath((List) nodes, target.real);
    }
}
