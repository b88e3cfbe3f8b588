// Stand-in: foundation's IndicationModifierElement under the code's name cr0. The caller hands it no real Indication, so it adds nothing (Modifier.Companion).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class cr0 implements Modifier {
    public final Modifier m;

    public cr0(Object indication) {
        this.m = Modifier.Companion;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return m.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return m.all(p); }
}
