package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents.renderToggleIcon. */
public final class ToggleIconUpdater implements su0<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final boolean enabled;

    public ToggleIconUpdater(byte kind, int changed, boolean enabled) {
        this.kind = kind;
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SheetContents.renderToggleIcon(enabled, c, flags);
        return Unit.INSTANCE;
    }
}
