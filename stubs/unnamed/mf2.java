// Stand-in: androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the code's names
// mf2/StringState/LongState/MutableLongState; wraps a real snapshot long state.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

public class mf2 implements androidx.compose.runtime.MutableLongState {
    public final androidx.compose.runtime.MutableLongState real;

    public mf2(long value) { this(SnapshotLongStateKt.mutableLongStateOf(value)); }

    protected mf2(androidx.compose.runtime.MutableLongState real) { this.real = real; }

    public static mf2 of(androidx.compose.runtime.MutableLongState s) {
        if (s == null || s instanceof mf2) return (mf2) s;
        return new mf2(s);
    }

    public static mf2 create(long value) { return new mf2(value); }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.getLongValue(); }
    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return v -> { real.setLongValue(v); return kotlin.Unit.INSTANCE; }; }

    public long h() { return getLongValue(); }
    public void i(long value) { setLongValue(value); }
    public long get() { return getLongValue(); }
    public void set(long value) { setLongValue(value); }
    public long current() { return getLongValue(); }

    @Override public boolean equals(Object o) { return o instanceof mf2 ? real.equals(((mf2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
