/*
 * Implements Task by switching on a type byte fixed at construction. Type 0 returns the owner's
 * stored value. Any other type returns bounds from the owner's focus node, or null when that node
 * is detached or holds no focus.
 */
package unnamed;

public final class DelegatingSupplier implements Task {
    public final byte type;
    public final FocusScopeOwner owner;

    public DelegatingSupplier(FocusScopeOwner owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        byte type = this.type;
        FocusScopeOwner owner = this.owner;
        switch (type) {
            case 0:
                return owner.value;
            default:
                FocusNode node = owner.focusNode;
                if (((NodeImpl) node).node.attached) {
                    FocusStateKind focusState = node.getFocusState();
                    if (focusState.getHasFocus()) {
                        // A focused node reports its own bounds with a null reference. When only a
                        // descendant holds focus, the active focus node's bounds are measured
                        // against this node's coordinates, or null if no active node exists.
                        if (focusState.isFocused()) {
                            return node.boundsIn(null);
                        }
                        else {
                            l6 view = (l6) CoreUtils.requireOwner(node);
                            FocusOwnerImpl focusOwner = (FocusOwnerImpl) view.getFocusOwner();
                            FocusNode focused = focusOwner.getActiveFocusNode();
                            return focused != null ? focused.boundsIn(BaseState.requireCoordinates(node)) : null;
                        }
                    }
                }
                return null;
        }
    }
}
