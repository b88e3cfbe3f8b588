// Stand-in: androidx.compose.ui.node.ModifierNodeElement under the code's names ModifierNodeBase/RecordFactory/j32.
// Also the code's modifier (e32). Subclasses override one of create()/d()/createNode() and one of
// update()/f()/updateNode(); the others forward to it. Their nodes are the Modifier.Node stand-in NodeImpl.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierNodeBase extends ModifierNodeElement<Modifier.Node> implements e32 {

    @Override
    public Modifier.Node create() { return (Modifier.Node) (Object) d(); }

    public NodeImpl d() { return createNode(); }

    public NodeImpl createNode() { throw new UnsupportedOperationException("create() not overridden"); }

    @Override
    public final void update(Modifier.Node node) { update((NodeImpl) (Object) node); }

    public void update(NodeImpl node) { f(node); }

    public void f(NodeImpl node) { updateNode(node); }

    public void updateNode(NodeImpl node) { }

    @Override public abstract int hashCode();
    @Override public abstract boolean equals(Object other);
}
