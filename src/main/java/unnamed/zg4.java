package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A column child's horizontal alignment (ColumnScope.align) as a modifier. */
public final class zg4 implements e32 {
    public final Modifier m;

    public zg4(Object alignment) {
        Alignment.Horizontal a = alignment instanceof Alignment.Horizontal
                ? (Alignment.Horizontal) alignment : alignment instanceof rl ? ((rl) alignment).real : Alignment.Companion.getStart();
        this.m = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, a);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return m.foldIn(initial, operation); }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) { return m.any(predicate); }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) { return m.all(predicate); }
}
