package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.TapOverlay(showHint, onTap, changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class zo1 implements su0 {
    public final boolean showHint;
    public final Task onTap;
    public final int changed;

    public zo1(boolean showHint, Task onTap, int changed, byte kind) {
        this.showHint = showHint;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.TapOverlay(showHint, onTap, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
