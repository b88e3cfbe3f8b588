package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.ProgressSteps with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class ProgressStepsLambda implements Function2 {
    public final List steps;
    public final int currentIndex;
    public final Combinable modifier;
    public final int changed;
    public final int defaults;

    public ProgressStepsLambda(List steps, int currentIndex, Combinable modifier, int changed, int defaults) {
        this.steps = steps;
        this.currentIndex = currentIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentComponents.ProgressSteps(steps, currentIndex, modifier, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
