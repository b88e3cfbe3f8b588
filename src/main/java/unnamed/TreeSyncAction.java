/*
 * Provides two traversal callbacks for ConsumedInsetsModifier nodes, selected by the byte id. Id 0
 * pushes the stored modifier's consumed insets into each visited node, and any other id pulls the
 * visited node's consumed insets into the stored modifier.
 */
package unnamed;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TreeSyncAction implements ResultMapper {

    public final byte $id;

    public final ConsumedInsetsModifier modifier;

    public TreeSyncAction(ConsumedInsetsModifier consumedinsetsmodifier, byte modId) {
        $id = modId;
        modifier = consumedinsetsmodifier;
    }

    @Override
    public final Object map(Object o) {
        byte modId = $id;
        ConsumedInsetsModifier outer = modifier;
        TraversalNode $this$traverseAncestors = (TraversalNode)o;
        if(modId == 0) {
            $this$traverseAncestors.getClass();

            // Each visited node must be a ConsumedInsetsModifier; any other type throws
            // ClassCastException.
            ConsumedInsetsModifier node = (ConsumedInsetsModifier)$this$traverseAncestors;
            androidx.compose.foundation.layout.WindowInsets insets = outer.consumedInsets;
            // The node is updated and updateInsetsProvider is called only when the insets differ,
            // so unchanged nodes do no extra work.
            if(!BaseState.areEqual(node.insetsBefore, insets)) {
                node.insetsBefore = insets;
                node.updateInsetsProvider();
            }
            // Skips the visited node's subtree while the traversal continues elsewhere.
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }

        $this$traverseAncestors.getClass();
        outer.insetsBefore = ((ConsumedInsetsModifier)$this$traverseAncestors).consumedInsets;
        return Boolean.FALSE;
    }
}
