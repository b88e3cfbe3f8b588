// Stand-in: a layout node's LayoutNodeLayoutDelegate as LookaheadLayoutNode reads it (layoutNode.owner): pendingLayout
// is the lookahead pass's alignment-lines owner.
package unnamed;

public class NodeLayoutDelegate {
    public LayoutOwner pendingLayout = new LayoutOwner();
}
