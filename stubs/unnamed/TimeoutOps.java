// Stand-in: static holder TimeoutOps: run = the pointer-input wait (library internal) whose frame is
// TimeoutContinuation. Its body is not in the first commit, so resuming it reports so.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutOps {
    private TimeoutOps() {}

    public static Object run(Object scope, long pointerId, int pointerType, Object onSlop, Continuation continuation) {
        throw new UnsupportedOperationException("the pointer wait TimeoutOps.run is not in the first commit");
    }
}
