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

        public Object getValue() { return real.getValue(); }

        @SuppressWarnings("unchecked")
        public boolean j(Object expected, Object update) {
            if (expected == null) {
                real.setValue(update);
                return true;
            }
            return real.compareAndSet(expected, update);
        }
    }

    // The runner's parent job while runRecomposeAndApplyChanges runs (d), the recomposer's info (y), the running
    // recomposers (z), the current frame's pending error (y()) and its known compositions (D()).
    public Object d;
    public final Object y = new Object();
    public static final RunningSet z = new RunningSet();
    public final java.util.List<Object> compositions = new java.util.ArrayList<>();

    public Object y() { return null; }

    public java.util.List<Object> D() { return new java.util.ArrayList<>(compositions); }

    static void removeRunning(Object info) {
        synchronized (z) {
            if (z.value instanceof ai2 && ((ai2) z.value).getL().containsKey(info)) {
                z.value = ai2.Companion.getEMPTY();
            }
        }
    }

    public static final class RunningSet {
        public Object value = ai2.Companion.getEMPTY();

        public synchronized boolean h(Object expected, Object update) {
            if (value != expected) return false;
            value = update;
            return true;
        }
    }
}
