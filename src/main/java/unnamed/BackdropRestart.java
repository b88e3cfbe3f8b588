package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of MediaListComponents.BackdropPanel. */
public final class BackdropRestart implements su0<Object, Object, Object> {
    public final String imageUrl;
    public final boolean alignEnd;
    public final Combinable modifier;
    public final int changed;
    public final byte kind;

    public BackdropRestart(String imageUrl, boolean alignEnd, Combinable modifier, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaListComponents.BackdropPanel(flags, c, modifier, imageUrl, alignEnd);
        return Unit.INSTANCE;
    }
}
