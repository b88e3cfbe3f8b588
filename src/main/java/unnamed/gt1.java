package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.ExpiredPlaylistsScreen(refreshKey, onOpenSettings, changed) with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class gt1 implements su0 {
    public final int refreshKey;
    public final Task onOpenSettings;
    public final int changed;

    public gt1(int refreshKey, Task onOpenSettings, int changed) {
        this.refreshKey = refreshKey;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.ExpiredPlaylistsScreen(refreshKey, onOpenSettings, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
