package unnamed;

/**
 * Effect of the player overlay (kind 1), keyed on the catch-up programme, with the switching,
 * details and info flags; its suspend body is not in this source and returns at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u20 implements su0 {
    public final LiveTvViewModel viewModel;
    public final Object switchingChannel;
    public final Object detailsVisible;
    public final Object infoVisible;
    public final Object continuation;
    public final byte kind;

    public u20(LiveTvViewModel viewModel, Object switchingChannel, Object detailsVisible, Object infoVisible, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.switchingChannel = switchingChannel;
        this.detailsVisible = detailsVisible;
        this.infoVisible = infoVisible;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
