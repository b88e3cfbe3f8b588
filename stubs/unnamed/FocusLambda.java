// Stand-in: the block a FocusAwareNode observes (kind 13): it reads the node's LocalPinnableContainer into
// the ref, as a ViewModelLazy (null when there is none).
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public class FocusLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ObjectRef ref;
    public final NodeImpl node;
    public final byte kind;

    public FocusLambda(ObjectRef ref, NodeImpl node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object container = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) (Object) node, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
        ref.element = container == null ? null : new ViewModelLazy((androidx.compose.ui.layout.PinnableContainer) container);
        return kotlin.Unit.INSTANCE;
    }
}
