package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OnboardingScreens.labeledRow with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class LabeledRowRestart implements Function2 {
    public final Combinable modifier;
    public final String label;
    public final String padding;
    public final String value;
    public final int changed;

    public LabeledRowRestart(Combinable modifier, String label, String padding, String value, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.padding = padding;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.labeledRow(modifier, label, padding, value, c, flags);
        return Unit.INSTANCE;
    }
}
