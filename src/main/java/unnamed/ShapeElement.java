package unnamed;

/**
 * create starts a node with empty before and consumed insets and this value as the after insets.
 */
final class ShapeElement extends ModifierNodeBase {
    public final InsetsValue shape;

    public ShapeElement(InsetsValue shape) {
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        var result = new ConsumedInsetsModifier();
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
            return Intrinsics.areEqual(((ShapeElement) other).shape, shape);
        }
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public void update(ModifierNode modifierNode) {
        var insetsNode = (ConsumedInsetsModifier) modifierNode;
        // The insets provider is updated only when the value differs. Equal values leave the node
        // untouched.
        if (!Intrinsics.areEqual(shape, insetsNode.insetsAfter)) {
            insetsNode.insetsAfter = shape;
            insetsNode.updateInsetsProvider();
        }
    }
}
