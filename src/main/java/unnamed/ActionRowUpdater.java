package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PageComponents.renderActionRow(glyphKey, isActive, modifier, callable, i) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionRowUpdater implements su0 {
    public final String glyphKey;
    public final boolean isActive;
    public final e32 modifier;
    public final Task callable;
    public final int i;

    public ActionRowUpdater(String glyphKey, boolean isActive, e32 modifier, Task callable, int i, byte kind) {
        this.glyphKey = glyphKey;
        this.isActive = isActive;
        this.modifier = modifier;
        this.callable = callable;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PageComponents.renderActionRow(glyphKey, isActive, modifier, callable, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
