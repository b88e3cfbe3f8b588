// Stand-in: androidx.compose.runtime.snapshots.Snapshot as DerivedStateImpl reads it (SnapshotKit.current()), wrapping
// the real snapshot: its id, read observer, write count, and notifyObjectsInitialized.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotFrame {
    public final Snapshot real;

    public SnapshotFrame(Snapshot real) {
        this.real = real;
    }

    public long id() {
        return real.getSnapshotId();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Callable1 readObserver() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new Callable1() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }

    public int writeCount() {
        return real.getWriteCount$runtime();
    }

    public void notifyObjectsInitialized() {
        real.notifyObjectsInitialized$runtime();
    }
}
