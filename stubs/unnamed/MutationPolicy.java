// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (with the runtime's policies) under the
// code's names MutationPolicy/MutablePolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface MutationPolicy<T> extends SnapshotMutationPolicy<T> {
    MutationPolicy STRUCTURAL = of(SnapshotStateKt.structuralEqualityPolicy());
    MutationPolicy REFERENTIAL = of(SnapshotStateKt.referentialEqualityPolicy());
    MutationPolicy NEVER_EQUAL = of(SnapshotStateKt.neverEqualPolicy());
    MutationPolicy NEVER = NEVER_EQUAL;
    MutationPolicy IDENTITY = REFERENTIAL;
    MutationPolicy DEFAULT = STRUCTURAL;

    @SuppressWarnings("unchecked")
    static <T> MutationPolicy<T> of(SnapshotMutationPolicy<T> p) {
        if (p == null || p instanceof MutationPolicy) return (MutationPolicy<T>) p;
        return new Ref<>(p);
    }

    final class Ref<T> implements MutationPolicy<T> {
        public final SnapshotMutationPolicy<T> real;
        Ref(SnapshotMutationPolicy<T> real) { this.real = real; }
        @Override public boolean equivalent(T a, T b) { return real.equivalent(a, b); }
        @Override public T merge(T previous, T current, T applied) { return real.merge(previous, current, applied); }
        @Override public String toString() { return real.toString(); }
    }
}
