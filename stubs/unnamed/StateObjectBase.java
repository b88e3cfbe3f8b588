// Stand-in: androidx.compose.runtime.snapshots.StateObjectImpl under the code's name
// StateObjectBase; bridges the code's Timestamped-typed record methods to StateObject's.
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateObjectBase extends StateObjectImpl {
    // A subclass overrides these two, or getCurrentRecord and assign (the names DerivedStateImpl gives them).
    public Timestamped firstStateRecord() { return getCurrentRecord(); }
    public void assignFirstStateRecord(Timestamped record) { assign(record); }
    public Timestamped mergeRecords(Timestamped previous, Timestamped current, Timestamped applied) { return null; }

    @Override public final StateRecord getFirstStateRecord() {
        Timestamped r = firstStateRecord();
        r.chain();
        return r;
    }
    @Override public final void prependStateRecord(StateRecord record) { assignFirstStateRecord((Timestamped) record); }
    @Override public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((Timestamped) previous, (Timestamped) current, (Timestamped) applied);
    }

    public Timestamped getCurrentRecord() { throw new UnsupportedOperationException("firstStateRecord"); }
    public void assign(Timestamped record) { throw new UnsupportedOperationException("assignFirstStateRecord"); }
}
