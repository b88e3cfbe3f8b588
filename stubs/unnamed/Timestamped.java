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
}
