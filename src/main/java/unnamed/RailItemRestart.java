package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of MediaListComponents.RailItem. */
public final class RailItemRestart implements su0<Object, Object, Object> {
    public final boolean active;
    public final ContentSlot effect;
    public final int changed;
    public final byte kind;

    public RailItemRestart(boolean active, ContentSlot effect, int changed, byte kind) {
        this.active = active;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaListComponents.RailItem(active, effect, c, flags);
        return Unit.INSTANCE;
    }
}
