// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the code's name StateFlows.
package unnamed;

public final class StateFlows {
    private StateFlows() {}

    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
