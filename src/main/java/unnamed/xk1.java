package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.LiveBadge(changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xk1 implements su0 {
    public final int changed;

    public xk1(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.LiveBadge(changed, c);
        return Unit.INSTANCE;
    }
}
