// Stand-in: kotlinx.coroutines' fused channel flow under the code's name FusedFlow: a state flow collected through a
// buffer of the capacity and overflow asked (SharedFlowAdapter.fuse); it hands on to the served Flow.buffer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FusedFlow implements Collector {
    public final StateFlowLike source;
    public final CoroutineScope scope;
    public final int capacity;
    public final BufferOverflow onOverflow;

    public FusedFlow(StateFlowLike source, CoroutineScope scope, int capacity, BufferOverflow onOverflow) {
        this.source = source;
        this.scope = scope;
        this.capacity = capacity;
        this.onOverflow = onOverflow;
    }

    @Override
    public Object emit(ActionFunction collector, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.buffer(source, capacity, onOverflow).collect(collector, continuation);
    }
}
