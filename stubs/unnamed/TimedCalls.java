// Stand-in: static holder TimedCalls: await = the pointer-input scope's timed await (library internal) whose frame is
// SuspendStateMachine. Its body is not in the first commit, so resuming it reports so.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedCalls {
    private TimedCalls() {}

    public static Object await(Object scope, long timeMillis, Continuation continuation) {
        throw new UnsupportedOperationException("the timed pointer await (TimedCalls.await) is not in the first commit");
    }
}
