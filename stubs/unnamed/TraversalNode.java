// Stand-in: androidx.compose.ui.node.TraversableNode under the code's name TraversalNode (a Modifier.Node found by
// traverse key). The code calls none of its members.
package unnamed;

public interface TraversalNode {
}
