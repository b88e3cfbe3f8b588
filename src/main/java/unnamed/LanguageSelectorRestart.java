package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OnboardingScreens.languageSelector with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class LanguageSelectorRestart implements Function2 {
    public final Combinable modifier;
    public final int changed;

    public LanguageSelectorRestart(Combinable modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.languageSelector(flags, c, modifier);
        return Unit.INSTANCE;
    }
}
