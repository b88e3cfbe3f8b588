// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the code's name t33 (used by the accessibility walk in
// PlayerUiUtils, which nothing in the app calls): layout node c, configuration d, id f; g() boundsInRoot,
// m() boundsInWindow, f() the outer semantics modifier, n() isTransparent, l() the parent, d() the coordinator that
// gives the bounds, j(flags, node) the children. The desktop build builds no such tree, so these hold plain values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class t33 {
    public gh1 c;
    public p33 d;
    public int f;
    public t33 parent;
    public final List<t33> children = new ArrayList<>();
    public pt2 bounds;
    public boolean transparent;
    public LayoutCoords coordinates;
    public r33 outerSemantics;

    public pt2 g() {
        return bounds;
    }

    public pt2 m() {
        return bounds;
    }

    // boundsInWindow under the name the semantics sort comparators call.
    public pt2 h() {
        return m();
    }

    public r33 f() {
        return outerSemantics;
    }

    public boolean n() {
        return transparent;
    }

    public t33 l() {
        return parent;
    }

    public LayoutCoords d() {
        return coordinates;
    }

    public static List j(int flags, t33 node) {
        return node.children;
    }
}
