package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OnboardingScreens.priceCard with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class PriceCardRestart implements Function2 {
    public final String priceId;
    public final Task onSubscribe;
    public final int changed;

    public PriceCardRestart(String priceId, Task onSubscribe, int changed, byte kind) {
        this.priceId = priceId;
        this.onSubscribe = onSubscribe;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.priceCard(priceId, onSubscribe, c, flags);
        return Unit.INSTANCE;
    }
}
