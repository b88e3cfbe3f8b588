package unnamed;

import kotlin.coroutines.Continuation;

/** Effect run once when the category panel opens (kind 4). Its animation handle is not readable here; it does nothing. */
public final class FocusRequestEffect implements su0<Object, Object, Object> {
    public final Object focusHandle;
    public final byte kind;

    public FocusRequestEffect(Object focusHandle, Continuation<?> completion, byte kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
