// Stand-in: androidx.compose.ui.node.TailModifierNode (the tail of a NodeChain) under the code's name TailNode.
package unnamed;

public class TailNode extends NodeImpl {
}
