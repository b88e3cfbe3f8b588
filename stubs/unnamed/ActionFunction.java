// Stand-in: kotlinx.coroutines.flow.FlowCollector under the code's name ActionFunction.
// Implementations override one of emit()/invoke()/handle(); the others forward around a ring to it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionFunction extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation continuation) { return invoke(value, continuation); }
    default Object invoke(Object value, Continuation continuation) { return handle(value, continuation); }
    default Object handle(Object value, Continuation continuation) { return emit(value, continuation); }

    static ActionFunction of(kotlinx.coroutines.flow.FlowCollector<Object> c) {
        if (c == null || c instanceof ActionFunction) return (ActionFunction) c;
        return new ActionFunction() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object emit(Object value, Continuation continuation) { return c.emit(value, continuation); }
        };
    }
}
