// Stand-in: the Compose runtime's DerivedSnapshotState.ResultRecord under the code's name DerivedRecord: the result,
// its dependencies (state object to read level), the hash of the dependencies' records when it was computed, and the
// snapshot id and write count it was last found valid in. isValid and readableHash follow the runtime's record.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class DerivedRecord extends Timestamped {
    public static final Object unset = new Object();

    public DependencyMap dependencies = new DependencyMap();
    public Object result = unset;
    public int resultHash;
    public long validSnapshotId;
    public int validWriteCount;

    public DerivedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void copyFrom(Timestamped value) {
        DerivedRecord other = (DerivedRecord) value;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    @Override
    public Timestamped copyAt(long snapshotId) {
        return new DerivedRecord(snapshotId);
    }

    public boolean isValid(DerivedStateImpl state, SnapshotFrame snapshot) {
        boolean snapshotChanged;
        synchronized (SnapshotKit.lock) {
            snapshotChanged = validSnapshotId != snapshot.id() || validWriteCount != snapshot.writeCount();
        }
        boolean valid = result != unset && (!snapshotChanged || resultHash == readableHash(state, snapshot));
        if (valid && snapshotChanged) {
            synchronized (SnapshotKit.lock) {
                validSnapshotId = snapshot.id();
                validWriteCount = snapshot.writeCount();
            }
        }
        return valid;
    }

    /** A hash of the records the direct dependencies (read level 1) have in the snapshot. */
    public int readableHash(DerivedStateImpl state, SnapshotFrame snapshot) {
        int hash = 7;
        DependencyMap deps;
        synchronized (SnapshotKit.lock) {
            deps = dependencies;
        }
        if (deps.isEmpty()) {
            return hash;
        }
        ObserverList observers = DerivedTracking.observers();
        for (int i = 0; i < observers.size; i++) {
            ((CalculationObserver) observers.content[i]).onStart();
        }
        try {
            Object[] keys = deps.keys;
            int[] values = deps.values;
            long[] metadata = deps.metadata;
            for (int i = 0; i < keys.length; i++) {
                boolean occupied = (metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L;
                if (!occupied || values[i] != 1) {
                    continue;
                }
                Object key = keys[i];
                StateRecord record;
                if (key instanceof DerivedStateImpl) {
                    DerivedStateImpl derived = (DerivedStateImpl) key;
                    record = derived.evaluate((DerivedRecord) SnapshotKit.readable(derived.currentState, snapshot), snapshot, false, derived.coroutineContext);
                } else {
                    record = androidx.compose.runtime.snapshots.SnapshotKt.current(((StateObject) key).getFirstStateRecord(), snapshot.real);
                }
                hash = 31 * hash + System.identityHashCode(record);
                hash = 31 * hash + Long.hashCode(record.getSnapshotId$runtime());
            }
        } finally {
            for (int i = 0; i < observers.size; i++) {
                ((CalculationObserver) observers.content[i]).onDone();
            }
        }
        return hash;
    }
}
