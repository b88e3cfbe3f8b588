/*
 * Modifier element that carries a WindowInsets value into a ConsumedInsetsModifier node; update()
 * pushes a changed value and asks the node to refresh its insets provider.
 */
package unnamed;

final class ShapeElement extends ModifierNodeBase {
    public final androidx.compose.foundation.layout.WindowInsets shape;

    public ShapeElement(androidx.compose.foundation.layout.WindowInsets shape) {
        this.shape = shape;
    }

    @Override
    public NodeImpl create() {
        var result = new ConsumedInsetsModifier();
        // A new node starts with the empty holder as both its earlier and its consumed insets, and
        // this element's insets as the later ones.
        result.insetsBefore = result.consumedInsets = PlayerUiUtils.emptyHolder;
        result.insetsAfter = shape;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeElement)) {
            return false;
        } else {
            return BaseState.areEqual(((ShapeElement) other).shape, shape);
        }
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public void update(NodeImpl modifierNode) {
        var insetsNode = (ConsumedInsetsModifier) modifierNode;
        // The node is touched only when the insets differ, so equal values trigger no provider
        // update.
        if (!BaseState.areEqual(shape, insetsNode.insetsAfter)) {
            insetsNode.insetsAfter = shape;
            insetsNode.updateInsetsProvider();
        }
    }
}
