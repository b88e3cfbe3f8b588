package unnamed;

/**
 * Key handler of the full-screen player overlay. Its body is not in this source: every key goes
 * on (false), to the focused controls and the screen's own handlers; the refresh tick counts
 * the input.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yp1 implements Callable1 {
    public final LiveTvViewModel viewModel;
    public final LivePlayer player;
    public final Object compact;
    public final Object failed;
    public final lf2 refreshTick;
    public final Object ispHelpVisible;
    public final Object channelListVisible;
    public final Object detailsVisible;
    public final Object infoVisible;
    public final Object lastSeekTime;
    public final Object seekStartTime;

    public yp1(LiveTvViewModel viewModel, LivePlayer player, Object compact, Object failed, lf2 refreshTick,
               Object ispHelpVisible, Object channelListVisible, Object detailsVisible, Object infoVisible,
               Object lastSeekTime, Object seekStartTime) {
        this.viewModel = viewModel;
        this.player = player;
        this.compact = compact;
        this.failed = failed;
        this.refreshTick = refreshTick;
        this.ispHelpVisible = ispHelpVisible;
        this.channelListVisible = channelListVisible;
        this.detailsVisible = detailsVisible;
        this.infoVisible = infoVisible;
        this.lastSeekTime = lastSeekTime;
        this.seekStartTime = seekStartTime;
    }

    @Override
    public Object invoke(Object event) {
        refreshTick.i(refreshTick.h() + 1);
        return Boolean.FALSE;
    }
}
