package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.ChannelSourceItem(viewModel, channel, sourceIndex, current, isSelected, focus, onClick, onLongClick, modifier, changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class jp1 implements su0 {
    public final LiveTvViewModel viewModel;
    public final Channel channel;
    public final int sourceIndex;
    public final ProgramEntity current;
    public final boolean isSelected;
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final Task onClick;
    public final Task onLongClick;
    public final e32 modifier;
    public final int changed;

    public jp1(LiveTvViewModel viewModel, Channel channel, int sourceIndex, ProgramEntity current, boolean isSelected, androidx.compose.ui.focus.FocusRequester focus, Task onClick, Task onLongClick, e32 modifier, int changed) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.sourceIndex = sourceIndex;
        this.current = current;
        this.isSelected = isSelected;
        this.focus = focus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.ChannelSourceItem(viewModel, channel, sourceIndex, current, isSelected, focus, onClick, onLongClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
