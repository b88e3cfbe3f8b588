// Stand-in for Compose UI's layout modifier node base (Modifier.Node with LayoutModifierNode's measure) under the
// code's name ah1: e = measure; M0 = onReset, which a node overrides to drop what it measured.
package unnamed;

public abstract class ah1 extends NodeImpl {
    public abstract oz1 e(pz1 scope, jz1 measurable, long constraints);

    public void M0() {
    }
}
