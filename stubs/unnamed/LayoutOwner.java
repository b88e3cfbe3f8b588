// Stand-in (placeholder: no members written yet) for androidx.compose.ui.node.AlignmentLinesOwner (the layout
// delegate's alignment-lines owner read as owner.pendingLayout in LookaheadLayoutNode) under the code's name LayoutOwner;
// see the group3b report.
package unnamed;

public class LayoutOwner {
    // What LookaheadLayoutNode calls: the cache of alignment-line values, which invalidate (a position changed) drops.
    public final java.util.Map alignmentCache = new java.util.HashMap();

    public void invalidate() {
        alignmentCache.clear();
    }
}
