// Stand-in: an R8 Function0 lambda group under the code's names NodeFactories/NodeFactory/kz/UiNodeFactory/
// LayoutNodes/SimpleLambdas: the default instance is ComposeUiNode.Constructor (creates a LayoutNode, handed on to
// the real constructor); lambda 18 is an empty `{}` callback.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories implements Task<Object> {
    public static final NodeFactories CONSTRUCTOR = new NodeFactories((byte) 0);
    public static final NodeFactories CREATE = CONSTRUCTOR;
    public static final NodeFactories LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeFactories factory = CONSTRUCTOR;
    public static final NodeFactories instance = CONSTRUCTOR;
    public static final NodeFactories layoutNode = CONSTRUCTOR;
    public static final NodeFactories nodeConstructor = CONSTRUCTOR;

    private final int id;

    public NodeFactories(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 18) {
            return kotlin.Unit.INSTANCE;
        }
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
