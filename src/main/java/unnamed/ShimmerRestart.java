package unnamed;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OnboardingScreens.shimmerPlaceholders with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class ShimmerRestart implements Function2 {
    public final List labels;
    public final int changed;

    public ShimmerRestart(List labels, int changed, byte kind) {
        this.labels = labels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.shimmerPlaceholders(labels, c, flags);
        return Unit.INSTANCE;
    }
}
