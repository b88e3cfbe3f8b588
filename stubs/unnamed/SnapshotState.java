// Stand-in: androidx.compose.runtime.snapshots.SnapshotMutableState under the code's name
// SnapshotState; also the code's MutableState, so the app's own snapshot states pass as one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SnapshotState<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T>, MutableState<T> {
    @Override default T component1() { return getValue(); }
    @Override default Function1<T, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
}
