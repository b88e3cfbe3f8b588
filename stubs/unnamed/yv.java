// Stand-in: foundation's CombinedClickableElement (Modifier.combinedClickable(interactionSource, indication = null, enabled, onLongClick, onClick)) under the code's name yv.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class yv implements Modifier {
    public final Modifier m;

    public yv(Object onClick, Object onLongClick, Object interactionSource, boolean enabled) {
        this.m = (Modifier) bd1.call(androidx.compose.foundation.ClickableKt.class, "combinedClickable-auXiCPI$default", Modifier.Companion,
                interactionSource, null, enabled, null, null, null, onLongClick, null, true, onClick, 440, null);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return m.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return m.all(p); }
}
