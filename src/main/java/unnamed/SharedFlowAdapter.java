package unnamed;

/**
 * Read-only view over a shared mutable state; collecting and reading the value both go to
 * upstream.
 */
public final class SharedFlowAdapter implements StateFlowLike, Collector, Flow2 {
    private final Cache2 job;
    public final MutableState2 upstream;

    public SharedFlowAdapter(MutableState2 sharedState, ErrorHandlingScope supervisorJob) {
        this.upstream = sharedState;
        this.job = supervisorJob;
    }

    @Override
    public final Object collect(ActionFunction collector, Continuation continuation) {
        this.upstream.collect(collector, continuation);
        // Always reports suspension after delegating, whatever upstream returns.
        return SuspendState2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Collector fuse(CoroutineScope coroutineScope, int capacity, OverflowPolicy onOverflow) {
        // Buffer and overflow requests that this flow already meets return it unchanged; any other
        // combination is wrapped in a FusedFlow.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onOverflow == OverflowPolicy.DROP_OLDEST) {
            return this;
        }
        if ((capacity == 0 || capacity == -3) && onOverflow == OverflowPolicy.SUSPEND) {
            return this;
        }
        return new FusedFlow(this, coroutineScope, capacity, onOverflow);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
