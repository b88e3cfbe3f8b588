package unnamed;

/**
 * Effect of the player overlay that hides its panels after a while without input; its suspend
 * body is not in this source and returns at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class wp1 implements su0 {
    public final LiveTvViewModel viewModel;
    public final LivePlayer player;
    public final Object failed;
    public final Object detailsVisible;
    public final Object infoVisible;
    public final Object channelListVisible;
    public final Object continuation;

    public wp1(LiveTvViewModel viewModel, LivePlayer player, Object failed, Object detailsVisible, Object infoVisible, Object channelListVisible, Object continuation) {
        this.viewModel = viewModel;
        this.player = player;
        this.failed = failed;
        this.detailsVisible = detailsVisible;
        this.infoVisible = infoVisible;
        this.channelListVisible = channelListVisible;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
