package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.AcrossRegionSnackbar(modifier, content, changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class lx implements su0 {
    public final e32 modifier;
    public final su0 content;
    public final int changed;

    public lx(e32 modifier, su0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.AcrossRegionSnackbar(modifier, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
