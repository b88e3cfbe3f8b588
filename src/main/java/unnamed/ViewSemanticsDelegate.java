/*
 * Fills in an AccessibilityNodeInfo for one layout node that lives inside a host view. It hides
 * the node when the owner's accessibility object reports v(), then points the node's parent at the
 * nearest ancestor where P.c(8) holds, with the semantics root mapped to -1. Finally it sets
 * traversal-before and traversal-after links from the K and L maps, preferring a real view over a
 * virtual id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ViewSemanticsDelegate extends g2
{
    public final l6 hostView;
    public final l6 owner;
    public final gh1 layoutNode;
    
    public ViewSemanticsDelegate(final l6 owner, final gh1 layoutNode, final l6 hostView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }
    
    @Override
    public final void d(final View view, final x2 info) {
        Integer parentId = null;
        final AccessibilityNodeInfo node = info.a;
        j.onInitializeAccessibilityNodeInfo(view, node);
        final l6 owner = this.owner;
        final s6 accessibility = owner.F;
        if (accessibility.v()) {
            node.setVisibleToUser(false);
        }
        final gh1 layoutNode = this.layoutNode;
        // Walk up to the nearest ancestor that carries semantics.
        gh1 parent = layoutNode.u();
        // The search starts at the parent, so the layout node itself is never tested; it ends with
        // null at the top of the tree.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.P.c(8)) {
                break;
            }
            parent = parent.u();
        }
        if (parent != null) {
            parentId = parent.k;
        }
        final int noParent = -1;
        int virtualParent;
        if (parentId != null) {
            virtualParent = parentId;
            // -1 is AccessibilityNodeProvider.HOST_VIEW_ID, so when the nearest ancestor is the
            // semantics root, or none is found, the host view itself becomes the parent.
            if (virtualParent == owner.getSemanticsOwner().a().f) {
                virtualParent = noParent;
            }
        }
        else {
            virtualParent = noParent;
        }
        // The wrapper records the same parent id that is passed to setParent just below.
        info.b = virtualParent;
        final l6 hostView = this.hostView;
        node.setParent(hostView, virtualParent);
        final int nodeId = layoutNode.k;
        // A value of -1 from K.d means no traversal-before target, and the whole block is skipped.
        final int beforeId = accessibility.K.d(nodeId);
        if (beforeId != -1) {
            // When yy0.E finds a view for the id it becomes the target; otherwise the id is used
            // as a virtual child of hostView. owner.b then receives the node id, the node and
            // accessibility.M.
            final vb before = yy0.E(owner.getAndroidViewsHandler$ui(), beforeId);
            if (before != null) {
                node.setTraversalBefore(before);
            }
            else {
                node.setTraversalBefore(hostView, beforeId);
            }
            owner.b(nodeId, node, accessibility.M);
        }
        // The traversal-after link repeats the same steps using L, and passes N to owner.b.
        final int afterId = accessibility.L.d(nodeId);
        if (afterId != -1) {
            final vb after = yy0.E(owner.getAndroidViewsHandler$ui(), afterId);
            if (after != null) {
                node.setTraversalAfter(after);
            }
            else {
                node.setTraversalAfter(hostView, afterId);
            }
            owner.b(nodeId, node, accessibility.N);
        }
    }
}
