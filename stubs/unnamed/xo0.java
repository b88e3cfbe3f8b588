// Stand-in: kotlinx.coroutines.flow.FlowCollector under the code's name xo0, as SuspendTask2's kind 13 emits to it:
// m(value, frame) is emit.
package unnamed;


public interface xo0 {
    Object m(Object value, Object continuation);
}
