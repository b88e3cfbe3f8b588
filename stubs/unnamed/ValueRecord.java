// Stand-in: the runtime's SnapshotMutableStateImpl.StateStateRecord (a StateRecord holding one
// value) under the code's name ValueRecord.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public class ValueRecord extends Timestamped {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override public void assign(StateRecord other) { value = ((ValueRecord) other).value; }
    @Override public StateRecord create() { return new ValueRecord(SnapshotKt.currentSnapshot().getSnapshotId(), value); }
    @Override public StateRecord create(long snapshotId) { return new ValueRecord(snapshotId, value); }
}
