/*
 * Creates a TargetNode bound to one NodeTarget and rebinds existing nodes to it; two keys are
 * equal only when they hold the same target instance, and they hash by that target.
 */
package unnamed;

final class NodeFactoryKey extends ModifierNodeBase {
    public final NodeTarget target;

    public NodeFactoryKey(NodeTarget target) {
        this.target = target;
    }

    /**
     * Attaches a CallbackNode whose callback is a MapLambda over the new node, so the callback
     * points back at its own node.
     */
    @Override
    public final NodeImpl d() {
        TargetNode node = new TargetNode();
        node.target = this.target;
        MapLambda lambda = new MapLambda(node, (byte) 2);
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = lambda;
        node.S0(callbackNode);
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeFactoryKey) && this.target == ((NodeFactoryKey) obj).target;
    }

    @Override
    public final void f(NodeImpl node) {
        ((TargetNode) node).target = this.target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }
}
