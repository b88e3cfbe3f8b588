/*
 * Holds one value that is read and written through the snapshot system. Each ValueRecord pairs a
 * snapshot id with a value, and the chain starts at record. getValue, setValue and the merge step
 * all work on that chain through SnapshotRegistry. Writes that the MutationPolicy judges
 * equivalent are dropped. The value and a policy code can be written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, SnapshotState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new SavedStateCreator((byte) 0);

    public final MutationPolicy policy;

    public ValueRecord record;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        SnapshotScope snapshot = SnapshotRegistry.currentSnapshot();
        ValueRecord first = new ValueRecord(snapshot.getId(), value);
        // Inside a non-global snapshot, a second record with id 1 holding the same value is
        // chained after the first.
        if (!(snapshot instanceof GlobalSnapshotScope)) {
            first.next = new ValueRecord(1L, value);
        }
        this.record = first;
    }

    @Override
    public final Timestamped firstStateRecord() {
        return this.record;
    }

    @Override
    public final Timestamped mergeRecords(Timestamped previous, Timestamped current, Timestamped applied) {
        Object currentValue = ((ValueRecord) current).value;
        Object appliedValue = ((ValueRecord) applied).value;
        // Two conflicting writes merge only when their values are equivalent, in which case the
        // current record is kept; otherwise null is returned.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final void assignFirstStateRecord(Timestamped timestamped) {
        this.record = (ValueRecord) timestamped;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotRegistry.readable(this.record, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) SnapshotRegistry.current(this.record);
        // An equivalent value is skipped entirely: no record is touched and no write is notified.
        if (!this.policy.equivalent(current.value, value)) {
            ValueRecord first = this.record;
            SnapshotScope snapshot;
            // The snapshot and its overwritable record are fetched under the shared lock. The
            // write notice goes out after the lock is released.
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.currentSnapshot();
                ((ValueRecord) SnapshotRegistry.overwritableRecord(first, this, snapshot, current)).value = value;
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        // Reads the current record directly rather than going through readable as getValue does.
        Object value = ((ValueRecord) SnapshotRegistry.current(this.record)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        MutationPolicy neverEqual = MutationPolicy.NEVER_EQUAL;
        MutationPolicy policy = this.policy;
        int policyType;
        // The policy code goes after the value: NEVER_EQUAL is 0, STRUCTURAL is 1 and REFERENTIAL
        // is 2. Any other policy reaches Checks.fail and no code is written.
        if (policy.equals(neverEqual)) {
            policyType = 0;
        } else if (policy.equals(MutationPolicy.STRUCTURAL)) {
            policyType = 1;
        } else if (policy.equals(MutationPolicy.REFERENTIAL)) {
            policyType = 2;
        } else {
            Checks.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyType);
    }
}
