package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.LivePlayerOverlay(viewModel, compact, changed, defaults) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class vo1 implements su0 {
    public final LiveTvViewModel viewModel;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public vo1(LiveTvViewModel viewModel, boolean compact, int changed, int defaults) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.LivePlayerOverlay(viewModel, compact, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
