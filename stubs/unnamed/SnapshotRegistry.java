// Stand-in: R8 static holder of androidx.compose.runtime.snapshots.SnapshotKt (currentSnapshot,
// readable, current, overwritableRecord, notifyWrite, the snapshot lock) under the code's name
// SnapshotRegistry.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotRegistry {
    private SnapshotRegistry() {}

    public static final Object LOCK = SnapshotKt.getLock();

    public static SnapshotScope currentSnapshot() { return SnapshotScope.of(SnapshotKt.currentSnapshot()); }

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        chain(record);
        return SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        chain(record);
        return SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T overwritableRecord(T record, StateObject state, SnapshotScope snapshot, T candidate) {
        chain(record);
        return SnapshotKt.overwritableRecord(record, state, snapshot.real, candidate);
    }

    public static void notifyWrite(SnapshotScope snapshot, StateObject state) { SnapshotKt.notifyWrite(snapshot.real, state); }

    private static void chain(StateRecord record) {
        if (record instanceof Timestamped) ((Timestamped) record).chain();
    }
}
