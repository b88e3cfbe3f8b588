// Stand-in: androidx.compose.runtime.State under the code's names ii3/State/StateValue/
// ObservableState/ReadableState/ob3/ua1; wraps a real State (reads stay snapshot reads of it).
package unnamed;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {

    @SuppressWarnings("unchecked")
    static <T> StateValue<T> of(androidx.compose.runtime.State<T> s) {
        if (s == null || s instanceof StateValue) return (StateValue<T>) s;
        if (s instanceof androidx.compose.runtime.MutableState) return MutableState.of((androidx.compose.runtime.MutableState<T>) s);
        return new Ref<>(s);
    }

    final class Ref<T> implements StateValue<T> {
        public final androidx.compose.runtime.State<T> real;
        Ref(androidx.compose.runtime.State<T> real) { this.real = real; }
        @Override public T getValue() { return real.getValue(); }
        @Override public boolean equals(Object o) { return o instanceof Ref ? real.equals(((Ref<?>) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return "StateValue(" + real + ")"; }
    }
}
