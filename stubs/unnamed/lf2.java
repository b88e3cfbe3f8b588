// Stand-in: androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the code's names
// lf2/ChangeTracker/MutableIntState/IntState; wraps a real snapshot int state.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public class lf2 implements androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState real;

    public lf2(int value) { this(SnapshotIntStateKt.mutableIntStateOf(value)); }

    protected lf2(androidx.compose.runtime.MutableIntState real) { this.real = real; }

    public static lf2 of(androidx.compose.runtime.MutableIntState s) {
        if (s == null || s instanceof lf2) return (lf2) s;
        return new lf2(s);
    }

    public static lf2 create(int value) { return new lf2(value); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return v -> { real.setIntValue(v); return kotlin.Unit.INSTANCE; }; }

    public int get() { return getIntValue(); }
    public void set(int value) { setIntValue(value); }
    public int read() { return getIntValue(); }
    public int current() { return getIntValue(); }
    public int getCurrent() { return getIntValue(); }
    public int getCount() { return getIntValue(); }
    public int count() { return getIntValue(); }
    public void setCount(int value) { setIntValue(value); }
    public int h() { return getIntValue(); }
    public void i(int value) { setIntValue(value); }

    @Override public boolean equals(Object o) { return o instanceof lf2 ? real.equals(((lf2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
