// Stand-in: the Compose runtime's Snapshot as BlockGraphicsModifier reads it through PlaybackHelper (currentSnapshot,
// makeCurrent, restoreCurrent: Snapshot.currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable, i.e.
// Snapshot.withoutReadObservation spelled out). Wraps the real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class CurrentSnapshot {
    public final Snapshot real;

    public CurrentSnapshot(Snapshot real) {
        this.real = real;
    }

    public static CurrentSnapshot of(Snapshot real) {
        return real == null ? null : new CurrentSnapshot(real);
    }

    /** The snapshot's read observer, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResultMapper readObserver() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new Observer(observer);
    }

    /** A read observer handed back to restoreNonObservable as the function it wraps. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Observer implements ResultMapper {
        final kotlin.jvm.functions.Function1 real;

        Observer(kotlin.jvm.functions.Function1 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object value) {
            return real.invoke(value);
        }

        @Override
        public Object map(Object value) {
            return real.invoke(value);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static kotlin.jvm.functions.Function1 realObserver(Callable1 observer) {
        if (observer == null) {
            return null;
        }
        return observer instanceof Observer ? ((Observer) observer).real : observer;
    }
}
