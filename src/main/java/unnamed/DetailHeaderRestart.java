package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of MediaListComponents.DetailHeader. */
public final class DetailHeaderRestart implements su0<Object, Object, Object> {
    public final Settings2 detail;
    public final Combinable modifier;
    public final int changed;
    public final byte kind;

    public DetailHeaderRestart(Settings2 detail, Combinable modifier, int changed, byte kind) {
        this.detail = detail;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaListComponents.DetailHeader(detail, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
