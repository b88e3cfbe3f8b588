package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OnboardingScreens.spacedBox with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class SpacedBoxRestart implements Function2 {
    public final float f;
    public final Combinable modifier;
    public final int changed;

    public SpacedBoxRestart(float f, Combinable modifier, int changed) {
        this.f = f;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.spacedBox(f, flags, c, modifier);
        return Unit.INSTANCE;
    }
}
