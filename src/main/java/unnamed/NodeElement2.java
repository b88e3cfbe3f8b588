/*
 * Describes a modifier node by an ElementState, a reversed flag and an index. It builds an
 * ElementStateNode from these, and updates an existing node only when one of the three has
 * changed.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeBase {
    public final ElementState state;
    public final boolean reversed;
    public final int index;

    /**
     * Any non-zero int means reversed.
     */
    public NodeElement2(ElementState state, int reversed, int index) {
        this.state = state;
        this.reversed = reversed != 0;
        this.index = index;
    }

    @Override
    public final NodeImpl createNode() {
        ElementStateNode node = new ElementStateNode();
        node.state = state;
        node.reversed = reversed;
        node.index = index;
        // A new node starts with prevIndex and nextIndex at -1, and updateNode never changes them.
        node.prevIndex = -1;
        node.nextIndex = -1;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement2) {
                NodeElement2 other = (NodeElement2) o;
                ElementState otherState = other.state;
                if (BaseState.areEqual(this.state, otherState) && reversed == other.reversed && index == other.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(NodeImpl modifierNode) {
        ElementStateNode node = (ElementStateNode) modifierNode;
        ElementState oldState = node.state;
        ElementState state = this.state;
        boolean same = BaseState.areEqual(oldState, state);
        boolean reversed = this.reversed;
        int index = this.index;
        if (same && node.reversed == reversed && node.index == index) {
            return;
        }
        node.state = state;
        node.reversed = reversed;
        node.index = index;
        // On a change the measure is recomputed from the new state before the node is marked dirty
        // and invalidated. An unchanged element returns early and triggers no invalidation.
        node.measure = ElementState.measure(state, cd1.R(node).K);
        node.dirty = true;
        NodeEffects.invalidate(node);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals compares; for example, a state hash of 10 with
        // reversed set and index 2 gives (10*31+1)*31+2 = 9643.
        return (state.hashCode() * 31 + (reversed ? 1 : 0)) * 31 + index;
    }
}
