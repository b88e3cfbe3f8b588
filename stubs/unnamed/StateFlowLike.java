// Stand-in: kotlinx.coroutines' StateFlow with FusibleFlow under the code's name StateFlowLike (SharedFlowAdapter,
// the read-only state flow): the value, collect with an ActionFunction, and fuse; collecting as a Flow or as a
// Collector hands on to that collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public interface StateFlowLike extends Collector, kotlinx.coroutines.flow.Flow {
    Object getValue();

    Object collect(ActionFunction collector, Continuation continuation);

    Collector fuse(CoroutineScope scope, int capacity, BufferOverflow onOverflow);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(ActionFunction.of(collector), continuation);
    }

    @Override
    default Object emit(ActionFunction collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
