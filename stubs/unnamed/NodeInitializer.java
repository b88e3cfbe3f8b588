// Stand-in for an unidentified Compose UI/foundation initializer under the code's name NodeInitializer: the block a
// lazy node is made from (RectProviderNode, kind 19, makes its NodeCache node).
package unnamed;

public class NodeInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public NodeInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NodeCache();
    }
}
