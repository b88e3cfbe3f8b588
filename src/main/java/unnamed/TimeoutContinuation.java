/*
 * Suspended state for TimeoutOps.run. Its fields keep that call's values across a suspension.
 * invokeSuspend stores the resumed result, sets label's top bit and calls TimeoutOps.run again
 * with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TimeoutContinuation extends Continuation2 {
    public float elapsed;
    public DensityDelegate delegate;
    public int label;
    public su0 block;
    public Object result;
    public TimeField time;
    public Guard guard;
    public Timer timer;

    public TimeoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutOps.run(null, 0L, 0, null, this);
    }
}
