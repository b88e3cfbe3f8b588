package unnamed;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OnboardingScreens.itemList with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class ItemListRestart implements Function2 {
    public final List items;
    public final Task onClick;
    public final int changed;

    public ItemListRestart(List items, Task onClick, int changed, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.itemList(items, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
