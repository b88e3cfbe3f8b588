package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Content of the full-screen player's sliding channel list: the ChannelsSection, shown; a click
 * on a channel plays it and closes the list, dismissing closes it, and any input counts on the
 * refresh tick.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class wo1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final boolean isRemote;
    public final MutableState channelListVisible;
    public final MutableState infoVisible;
    public final lf2 refreshTick;

    public wo1(LiveTvViewModel viewModel, boolean isRemote, MutableState channelListVisible, MutableState infoVisible,
               lf2 refreshTick) {
        this.viewModel = viewModel;
        this.isRemote = isRemote;
        this.channelListVisible = channelListVisible;
        this.infoVisible = infoVisible;
        this.refreshTick = refreshTick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Callable1 onChannelClick = Callable1.of(channel -> {
            viewModel.switchChannel((Channel) channel);
            channelListVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        Task onDismiss = Task.of(() -> {
            channelListVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        Task onInteraction = Task.of(() -> {
            refreshTick.i(refreshTick.h() + 1);
            return kotlin.Unit.INSTANCE;
        });
        PlayerUiUtils.ChannelsSection(viewModel, true, onChannelClick, onDismiss, onInteraction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
