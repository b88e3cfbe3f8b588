// Stand-in: androidx.compose.runtime.MutableState under the code's names MutableState/i62/
// MutableValue/ValueState/FlagState/MutableValueHolder/MutableValueState; wraps a real
// snapshot MutableState from the runtime.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, StateValue<T> {

    @Override T getValue();
    @Override void setValue(T value);

    @SuppressWarnings("unchecked")
    static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> s) {
        if (s == null || s instanceof MutableState) return (MutableState<T>) s;
        return new Ref<>(s);
    }

    /** A read-only State under the mutable name (collectAsState results the code types so). */
    @SuppressWarnings("unchecked")
    static <T> MutableState<T> ofState(androidx.compose.runtime.State<T> s) {
        if (s == null || s instanceof MutableState) return (MutableState<T>) s;
        if (s instanceof androidx.compose.runtime.MutableState) return of((androidx.compose.runtime.MutableState<T>) s);
        return new Ref<>(new ReadOnly<>(s));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    static <T> MutableState<T> mutableOf(T value) {
        return of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    static <T> MutableState<T> mutableOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** The state's mutation policy (SnapshotMutableState.getPolicy()), null if it has none. */
    default Object e() {
        Object r = this instanceof Ref ? ((Ref<T>) this).real : this;
        return r instanceof androidx.compose.runtime.snapshots.SnapshotMutableState
                ? ((androidx.compose.runtime.snapshots.SnapshotMutableState<?>) r).getPolicy() : null;
    }

    /** A read-only State seen as a MutableState; writing it fails. */
    final class ReadOnly<T> implements androidx.compose.runtime.MutableState<T> {
        final androidx.compose.runtime.State<T> state;
        ReadOnly(androidx.compose.runtime.State<T> state) { this.state = state; }
        @Override public T getValue() { return state.getValue(); }
        @Override public void setValue(T value) { throw new UnsupportedOperationException("read-only state"); }
        @Override public T component1() { return state.getValue(); }
        @Override public Function1<T, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
        @Override public boolean equals(Object o) { return o instanceof ReadOnly && state.equals(((ReadOnly<?>) o).state); }
        @Override public int hashCode() { return state.hashCode(); }
    }

    final class Ref<T> implements MutableState<T> {
        public final androidx.compose.runtime.MutableState<T> real;
        Ref(androidx.compose.runtime.MutableState<T> real) { this.real = real; }
        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.getValue(); }
        @Override public Function1<T, Unit> component2() { return v -> { real.setValue(v); return Unit.INSTANCE; }; }
        @Override public boolean equals(Object o) { return o instanceof Ref ? real.equals(((Ref<?>) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return "MutableState(" + real + ")"; }
    }
}
