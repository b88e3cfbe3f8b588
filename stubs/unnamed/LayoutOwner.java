// Stand-in (placeholder: no members written yet) for androidx.compose.ui.node.AlignmentLinesOwner (the layout
// delegate's alignment-lines owner read as owner.pendingLayout in LookaheadLayoutNode) under the code's name LayoutOwner;
// see the group3b report.
package unnamed;

public class LayoutOwner {
}
