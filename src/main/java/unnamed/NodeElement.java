/*
 * Modifier element carrying one callback. createNode builds a NodeImpl from a new DrawScope2 and
 * the callback, while updateNode puts the current callback into an existing node and refreshes it.
 */
package unnamed;

final class NodeElement extends ModifierNodeBase {
    public final ResultMapper callback;

    public NodeElement(ResultMapper resultMapper) {
        this.callback = resultMapper;
    }

    @Override
    public final NodeImpl createNode() {
        return new NodeImpl(new DrawScope2(), this.callback);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NodeElement)) {
            return false;
        } else {
            NodeElement other = (NodeElement) object;
            // Compared by reference, so a new callback instance makes two elements unequal even
            // when it behaves the same.
            return this.callback == other.callback;
        }
    }

    @Override
    public final void updateNode(NodeImpl node) {
        NodeImpl node2 = (NodeImpl) node;
        node2.callback = this.callback;
        node2.refresh();
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
