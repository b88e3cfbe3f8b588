/*
 * Exposes a MutableStateFlow as a flow that has a current value. collect hands off to the state
 * flow, getValue reads it directly, and fuse returns this adapter unchanged when the requested
 * buffering adds nothing.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SharedFlowAdapter implements StateFlowLike, Collector, Flow {
    private final ErrorHandlingScope job;
    public final MutableStateFlow upstream;

    public SharedFlowAdapter(MutableStateFlow sharedState, ErrorHandlingScope supervisorJob) {
        this.upstream = sharedState;
        this.job = supervisorJob;
    }

    @Override
    public final Object collect(ActionFunction collector, Continuation continuation) {
        // Returns the suspended marker whatever the upstream call returns, since collecting a
        // state flow does not complete normally.
        this.upstream.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Collector fuse(CoroutineScope coroutineScope, int capacity, BufferOverflow onOverflow) {
        // Capacity 0 or 1, or -2, combined with DROP_OLDEST returns this adapter without extra
        // buffering; for example, fuse(scope, 1, DROP_OLDEST) returns this.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        // Capacity 0 or -3 with SUSPEND also returns this; any other combination is wrapped in a
        // FusedFlow with the requested capacity and overflow.
        if ((capacity == 0 || capacity == -3) && onOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new FusedFlow(this, coroutineScope, capacity, onOverflow);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
