// Stand-in: androidx.compose.runtime.CompositionLocalMap under the code's names rh2/LocalsMap/
// CompositionLocals/CompositionLocalMap/LocalValues/LocalMap/ScopeState/LocalValueMap/LocalScope;
// wraps the composer's real map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface rh2 extends CompositionLocalMap {

    /** The runtime's own map behind a wrapper (setters hand that one to the layout node). */
    static Object unwrap(Object m) {
        return m instanceof Ref ? ((Ref) m).real : m;
    }

    static rh2 of(CompositionLocalMap m) {
        if (m == null || m instanceof rh2) return (rh2) m;
        return new Ref(m);
    }

    final class Ref implements rh2 {
        public final CompositionLocalMap real;
        Ref(CompositionLocalMap real) { this.real = real; }
        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
        @Override public boolean equals(Object o) { return o instanceof Ref ? real.equals(((Ref) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
