// Stand-in: androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the code's
// names MutableFloatState/FloatHolder; wraps a real snapshot float state.
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class MutableFloatState implements androidx.compose.runtime.MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState real;

    public MutableFloatState(float value) { this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    public MutableFloatState() { this(0f); }

    protected MutableFloatState(androidx.compose.runtime.MutableFloatState real) { this.real = real; }

    public static MutableFloatState of(androidx.compose.runtime.MutableFloatState s) {
        if (s == null || s instanceof MutableFloatState) return (MutableFloatState) s;
        return new MutableFloatState(s);
    }

    public static MutableFloatState create(float value) { return new MutableFloatState(value); }

    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.getFloatValue(); }
    @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return v -> { real.setFloatValue(v); return kotlin.Unit.INSTANCE; }; }

    public float get() { return getFloatValue(); }
    public void set(float value) { setFloatValue(value); }

    @Override public boolean equals(Object o) { return o instanceof MutableFloatState ? real.equals(((MutableFloatState) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
