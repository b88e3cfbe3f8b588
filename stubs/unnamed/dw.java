// Stand-in: androidx.compose.ui.CombinedModifier under the code's name dw (made by Combinable.then).
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class dw implements e32 {
    final Modifier m;

    public dw(Combinable outer, Combinable inner) {
        this.m = new CombinedModifier(e32.real(outer), e32.real(inner));
    }

    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return m.any(p); }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return m.all(p); }
    @Override public boolean equals(Object o) { return o instanceof dw && m.equals(((dw) o).m); }
    @Override public int hashCode() { return m.hashCode(); }
}
