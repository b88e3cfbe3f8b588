package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.AppWordmark with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class AppWordmarkLambda implements Function2 {
    public final int widthDp;
    public final Combinable modifier;
    public final int changed;
    public final int defaults;

    public AppWordmarkLambda(int widthDp, Combinable modifier, int changed, int defaults) {
        this.widthDp = widthDp;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentComponents.AppWordmark(widthDp, modifier, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
