package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OnboardingScreens.selectableLabel with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class SelectableLabelRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final Task onClick;
    public final int changed;

    public SelectableLabelRestart(String text, boolean selected, Task onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.selectableLabel(text, selected, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
