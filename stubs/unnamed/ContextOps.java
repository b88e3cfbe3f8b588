// Stand-in: kotlin.coroutines.CoroutineContext.plus under the code's name ContextOps.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {}

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
