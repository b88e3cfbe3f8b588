// Stand-in: androidx.compose.runtime.snapshots.StateRecord under the code's name Timestamped. The
// code chains records through the field next; chain() hands that link on to the runtime's own
// (internal) next before the runtime walks the records.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class Timestamped extends StateRecord {
    public Timestamped next;

    protected Timestamped(long snapshotId) {
        super(snapshotId);
    }

    /** Hands a link set through the field next on to the runtime's record chain. */
    public final void chain() {
        Timestamped n = next;
        if (n != null && getNext$runtime() == null) {
            setNext$runtime(n);
            n.chain();
        }
        next = null;
    }

    // assign and create under the names some decompiled records override instead (copyFrom, copyAt).
    @Override
    public void assign(StateRecord value) { copyFrom((Timestamped) value); }

    @Override
    public StateRecord create() { return copyAt(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId()); }

    @Override
    public StateRecord create(long snapshotId) { return copyAt(snapshotId); }

    public void copyFrom(Timestamped value) { throw new UnsupportedOperationException("assign"); }

    public Timestamped copyAt(long snapshotId) { throw new UnsupportedOperationException("create"); }

    // The snapshot id as DerivedStateImpl writes it after making a writable record (which already carries the current
    // snapshot's id in the runtime's own field).
    public long snapshotId;
}
