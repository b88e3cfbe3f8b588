// Stand-in: androidx.compose.ui.input.pointer.StylusHoverIconModifierNode under the code's name StylusIconNode: a
// Modifier.Node (NodeImpl) with the icon, the touch bounds expansion and the hover flag.
package unnamed;

public class StylusIconNode extends NodeImpl {
    public Object icon;
    public BoundsExpansion touchBoundsExpansion;
    public boolean hovered;

    public StylusIconNode(Object icon, BoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    // Re-applies the icon while hovered; desktop has no stylus hover, so there is nothing to push.
    public void refreshIcon() {
    }
}
