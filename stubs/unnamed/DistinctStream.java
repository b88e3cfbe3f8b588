// Stand-in: kotlinx.coroutines.flow.DistinctFlowImpl (flow.distinctUntilChanged()) under the code's name DistinctStream.
// Hands on to the real distinctUntilChanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DistinctStream implements Flow<Object> {
    private final Flow<Object> flow;

    public DistinctStream(Flow upstream) { this.flow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
