package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes SettingsScreenKt.ActionButton(destination, changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t implements su0 {
    public final Destination destination;
    public final int changed;

    public t(Destination destination, int changed, byte kind) {
        this.destination = destination;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        SettingsScreenKt.ActionButton(destination, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
