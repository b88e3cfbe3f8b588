// Stand-in: the Compose runtime's snapshot functions (SnapshotKt) as DerivedStateImpl calls them: the current
// snapshot, the global lock, readable/current records and a new writable record, handed on to the runtime.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

public final class SnapshotKit {
    private SnapshotKit() {}

    public static final Object lock = SnapshotKt.getLock();

    public static SnapshotFrame current() {
        return new SnapshotFrame(SnapshotKt.currentSnapshot());
    }

    /** The record of the chain readable in the snapshot (the caller has told the read observer itself). */
    public static Timestamped readable(Timestamped record, SnapshotFrame snapshot) {
        return SnapshotKt.current(record, snapshot.real);
    }

    public static Timestamped currentRecord(Timestamped record) {
        return SnapshotKt.current(record);
    }

    public static Timestamped newWritableRecord(Timestamped record, StateObject state) {
        return SnapshotKt.newWritableRecord(record, state, SnapshotKt.currentSnapshot());
    }
}
