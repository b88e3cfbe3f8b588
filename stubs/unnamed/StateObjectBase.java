// Stand-in: androidx.compose.runtime.snapshots.StateObjectImpl under the code's name
// StateObjectBase; bridges the code's Timestamped-typed record methods to StateObject's.
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateObjectBase extends StateObjectImpl {
    public abstract Timestamped firstStateRecord();
    public abstract void assignFirstStateRecord(Timestamped record);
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
}
