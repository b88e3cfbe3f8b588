/*
 * Callable1 used as a tree-traversal visitor in two modes chosen by the constructor. Mode 0 skips
 * the subtree of any ae0 whose w is false, and otherwise clears the node's y. Mode 1 cancels
 * traversal at the first a61 whose z is true and sets the shared pu2's j to false. The first
 * constructor does not store its target and node arguments.
 */
package unnamed;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class yd0 implements Callable1 {
    public final byte j;
    public final pu2 k;

    public yd0(z2 target, ae0 node, pu2 k) {
        this.j = 0;
        this.k = k;
    }

    public yd0(pu2 k) {
        this.j = 1;
        this.k = k;
    }

    @Override
    public final Object a(Object input) {
        byte mode = this.j;
        TraverseDescendantsAction result = TraverseDescendantsAction.ContinueTraversal;
        pu2 state = this.k;

        switch (mode) {
            case 0:
                ae0 node = (ae0) input;
                if (!node.w) {
                    result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.y != null) {
                        // db1.b is called only when y is still set; y is cleared afterwards in
                        // either case.
                        db1.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.y = null;
                    state.j = state.j;
                }
                return result;
            default:
                if (((a61) input).z) {
                    state.j = false;
                    result = TraverseDescendantsAction.CancelTraversal;
                }
                return result;
        }
    }
}
