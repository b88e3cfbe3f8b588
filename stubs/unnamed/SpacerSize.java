// Stand-in: androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the code's name SpacerSize; wraps the runtime's snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SpacerSize implements MutableIntState {
    public final MutableIntState real;

    public SpacerSize(int value) { this.real = SnapshotIntStateKt.mutableIntStateOf(value); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    public void set(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public Function1<Integer, Unit> component2() { return v -> { real.setIntValue(v); return Unit.INSTANCE; }; }
}
