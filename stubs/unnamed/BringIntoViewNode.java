// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode (internal to foundation) under the code's
// name BringIntoViewNode: the node's layout coordinates (set once it is placed) and the file-level localRect, which the
// code calls as a static with the node first.
package unnamed;

public class BringIntoViewNode {
    // The node's own coordinates once it has been placed; null while detached or not yet placed.
    public LayoutCoords coordinates;

    // bringIntoView$localRect: the rect the bounds supplier gives in the child's coordinates, moved into the node's
    // coordinates; null when the node or the child is not attached or the supplier gives none.
    public static pt2 localRect(BringIntoViewNode node, LayoutCoords child, Task bounds) {
        LayoutCoords own = node.coordinates;
        if (own == null || !own.isAttached() || !child.isAttached()) return null;
        Object supplied = bounds.invoke();
        if (supplied == null) return null;
        pt2 rect = supplied instanceof pt2 ? (pt2) supplied : pt2.of((androidx.compose.ui.geometry.Rect) supplied);
        pt2 box = own.localBounds(child, false);
        return new pt2(rect.left + box.left, rect.top + box.top, rect.right + box.left, rect.bottom + box.top);
    }
}
