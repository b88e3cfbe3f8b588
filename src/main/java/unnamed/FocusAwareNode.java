/*
 * Follows its own focus state through a FocusTracker registered in the constructor. On onStop,
 * while it is focused, it swaps a held ViewModelLazy handle for the one collected from focus.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FocusAwareNode extends NodeImpl implements PageCallback, StateListener {
    public final FocusTracker focusTracker;
    public ViewModelLazy activeFocusHandle;
    public FocusAwareNode() {
        super();
        // The callback is bound to this node's onFocusStateChange, and track registers the tracker
        // before it is stored in the field.
        FocusTracker tracker = new FocusTracker(0, new FocusStateCallback(2, this, FocusAwareNode.class, "onFocusStateChange",
                 "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                 (byte) 0), 9);
        track(tracker);
        this.focusTracker = tracker;
    }
    @Override
    public final void onStop() {
        ObjectRef focusedHandle = new ObjectRef();
        CoroutineIntrinsicsKt.collectFocus(this, new FocusLambda(focusedHandle, this, (byte) 13));
        // If the lambda leaves focusedHandle.element unset, newHandle is null and a focused node
        // ends up holding no handle.
        ViewModelLazy newHandle = (ViewModelLazy) focusedHandle.element;
        // When the node is not focused nothing changes: the old handle is kept, and the new one is
        // dropped without deleteWidget or extractorVersion being called.
        if (this.focusTracker.getState().isFocused()) {
            if (this.activeFocusHandle != null) {
                this.activeFocusHandle.deleteWidget();
            }
            if (newHandle != null) {
                newHandle.extractorVersion();
            }
            this.activeFocusHandle = newHandle;
        }
    }
}
