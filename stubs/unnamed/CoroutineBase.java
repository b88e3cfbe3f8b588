// Stand-in: kotlinx.coroutines.AbstractCoroutine under the code's name CoroutineBase (the code's ErrorHandlingScope,
// a decompiled StandaloneCoroutine, extends it). Extends the real AbstractCoroutine; context is its coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }
}
