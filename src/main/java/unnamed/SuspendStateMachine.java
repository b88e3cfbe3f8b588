/*
 * Continuation that records the resumed result and re-enters TimedCalls.await with itself.
 */
package unnamed;

public final class SuspendStateMachine
extends Continuation2 {
    public DensityDelegate flow;
    public TimeHolder collector;
    public Object result;
    public int label;

    public SuspendStateMachine(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label follows the Kotlin suspend convention that marks a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TimedCalls.await(null, 0L, this);
    }
}
