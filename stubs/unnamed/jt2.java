// Stand-in: androidx.compose.runtime.Recomposer as its runner-job completion lambda (ActionCallback kind 7) sees
// it, under the code's name jt2: c is stateLock, e closeCause and u the _state flow. The app composes on the real
// Recomposer; this holds only the fields that lambda writes.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class jt2 {
    public final Object c = new Object();
    public Throwable e;
    public final StateCell u = new StateCell(StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive));

    /** kotlinx.coroutines' StateFlowImpl as R8 left it: j(expected, update) is updateState; a null expected value sets. */
    public static final class StateCell {
        public final MutableStateFlow real;

        public StateCell(MutableStateFlow real) { this.real = real; }

        @SuppressWarnings("unchecked")
        public boolean j(Object expected, Object update) {
            if (expected == null) {
                real.setValue(update);
                return true;
            }
            return real.compareAndSet(expected, update);
        }
    }
}
