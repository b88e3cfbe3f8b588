package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PageComponents.renderStatusItem(statusItem, i) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatusItemUpdater implements su0 {
    public final StatusItem statusItem;
    public final int i;

    public StatusItemUpdater(StatusItem statusItem, int i, byte kind) {
        this.statusItem = statusItem;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PageComponents.renderStatusItem(statusItem, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
