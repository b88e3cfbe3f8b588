// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under the code's names
// xh1/WeightModifier/LayoutWeight/ReflowState/RowConfig/WeightSpec/Indicator/ItemSpec/WeightElement; a modifier (e32)
// that hands on to the real element.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class xh1 implements e32 {
    public final float weight;
    public final boolean fill;
    final Modifier m;

    public xh1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.m = new LayoutWeightElement(weight, fill);
    }

    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return m.any(p); }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return m.all(p); }
    @Override public Modifier then(Modifier other) { return e32.of(m.then(e32.real(other))); }
    @Override public e32 then(e32 other) { return e32.of(m.then(e32.real(other))); }
    @Override public boolean equals(Object o) { return o instanceof xh1 && m.equals(((xh1) o).m); }
    @Override public int hashCode() { return m.hashCode(); }
    @Override public String toString() { return m.toString(); }
}
