package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.ChannelsSection(viewModel, visible, onChannelClick, onDismiss, onInteraction, changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class cp1 implements su0 {
    public final LiveTvViewModel viewModel;
    public final boolean visible;
    public final Callable1 onChannelClick;
    public final Task onDismiss;
    public final Task onInteraction;
    public final int changed;

    public cp1(LiveTvViewModel viewModel, boolean visible, Callable1 onChannelClick, Task onDismiss, Task onInteraction, int changed) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.onChannelClick = onChannelClick;
        this.onDismiss = onDismiss;
        this.onInteraction = onInteraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.ChannelsSection(viewModel, visible, onChannelClick, onDismiss, onInteraction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
