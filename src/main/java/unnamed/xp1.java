package unnamed;

/**
 * Effect of the player overlay that moves the focus to the panel shown: the code's WatchdogAction
 * with the overlay's flags and focus requesters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xp1 implements su0 {
    public final boolean isRemote;
    public final LiveTvViewModel viewModel;
    public final Object channelListVisible;
    public final Object infoFocus;
    public final Object failed;
    public final Object retryFocus;
    public final Object rootFocus;
    public final Object detailsVisible;
    public final Object switchingChannel;
    public final Object infoLastFocus;
    public final Object continuation;

    public xp1(boolean isRemote, LiveTvViewModel viewModel, Object channelListVisible, Object infoFocus, Object failed, Object retryFocus, Object rootFocus, Object detailsVisible, Object switchingChannel, Object infoLastFocus, Object continuation) {
        this.isRemote = isRemote;
        this.viewModel = viewModel;
        this.channelListVisible = channelListVisible;
        this.infoFocus = infoFocus;
        this.failed = failed;
        this.retryFocus = retryFocus;
        this.rootFocus = rootFocus;
        this.detailsVisible = detailsVisible;
        this.switchingChannel = switchingChannel;
        this.infoLastFocus = infoLastFocus;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WatchdogActionKt.WatchdogAction(isRemote, viewModel, (MutableState) channelListVisible,
                (androidx.compose.ui.focus.FocusRequester) infoFocus, (Boolean) failed,
                (androidx.compose.ui.focus.FocusRequester) retryFocus, (androidx.compose.ui.focus.FocusRequester) rootFocus,
                (MutableState) detailsVisible, (MutableState) switchingChannel,
                (androidx.compose.ui.focus.FocusRequester) infoLastFocus, (kotlin.coroutines.Continuation) continuation);
    }
}
