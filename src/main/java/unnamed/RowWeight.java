package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A row child's weight (RowScope.weight) as a modifier. */
public final class RowWeight implements e32 {
    public final Modifier m;

    public RowWeight(float weight, boolean fill) {
        this.m = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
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
