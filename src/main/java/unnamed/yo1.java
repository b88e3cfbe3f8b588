package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.ChannelListItem(viewModel, channel, showDetails, isRemote, firstFocus, compact, lastFocus, changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yo1 implements su0 {
    public final LiveTvViewModel viewModel;
    public final Channel channel;
    public final boolean showDetails;
    public final boolean isRemote;
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final boolean compact;
    public final androidx.compose.ui.focus.FocusRequester lastFocus;
    public final int changed;

    public yo1(LiveTvViewModel viewModel, Channel channel, boolean showDetails, boolean isRemote, androidx.compose.ui.focus.FocusRequester firstFocus, boolean compact, androidx.compose.ui.focus.FocusRequester lastFocus, int changed) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.showDetails = showDetails;
        this.isRemote = isRemote;
        this.firstFocus = firstFocus;
        this.compact = compact;
        this.lastFocus = lastFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.ChannelListItem(viewModel, channel, showDetails, isRemote, firstFocus, compact, lastFocus, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
