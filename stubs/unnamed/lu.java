// Stand-in: foundation's ClickableElement (Modifier.clickable(interactionSource, indication = null, enabled, onClickLabel, onClick)) under the code's name lu; the second argument (whether it is the semantics-only variant) is not read.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class lu implements Modifier {
    public final Modifier m;

    public lu(Object interactionSource, boolean unused, boolean enabled, String label, Object onClick) {
        this.m = (Modifier) bd1.call(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0$default", Modifier.Companion,
                interactionSource, null, enabled, label, null, onClick, 16, null);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return m.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return m.all(p); }
}
