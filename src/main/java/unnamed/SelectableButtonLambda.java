package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.SelectableButton with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class SelectableButtonLambda implements Function2 {
    public final Task onSelect;
    public final Combinable modifier;
    public final boolean enabled;
    public final int changed;

    public SelectableButtonLambda(Task onSelect, Combinable modifier, boolean enabled, int changed) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentComponents.SelectableButton(flags, onSelect, c, modifier, enabled);
        return Unit.INSTANCE;
    }
}
