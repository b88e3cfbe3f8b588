// Stand-in: androidx.compose.ui.node.TraversableNode under the code's name TraversalNode (a Modifier.Node found by
// traverse key); the code names the key getTraceName.
package unnamed;

public interface TraversalNode extends androidx.compose.ui.node.TraversableNode {
    default Object getTraceName() { return getClass().getName(); }

    @Override
    default Object getTraverseKey() { return getTraceName(); }
}
