// Stand-in: the kind test of a layout node's NodeChain (has(kind): whether any modifier node of that kind, e.g. 8 for
// semantics, is in the chain) under the obfuscated name c, over the real node's chain.
package unnamed;

public class NodeKindSet {
    public final gh1 node;

    public NodeKindSet(gh1 node) {
        this.node = node;
    }

    public boolean c(int kind) {
        return (Boolean) e32.kt0(node.real.getNodes$ui(), "has-H91voCI$ui", kind);
    }
}
