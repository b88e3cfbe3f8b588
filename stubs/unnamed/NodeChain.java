// Stand-in: androidx.compose.ui.node.NodeChain (LayoutNode.nodes) under the code's name NodeChain: the head and the
// tail of a layout node's modifier-node chain.
package unnamed;

public class NodeChain {
    public Object head;
    public Object tail;
}
