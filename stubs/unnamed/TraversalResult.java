// Stand-in: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the code's name TraversalResult.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TraversalResult {
    private TraversalResult() {}

    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;
}
