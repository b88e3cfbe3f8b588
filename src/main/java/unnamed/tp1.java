package unnamed;

/**
 * Effect of the player overlay (kind 0), keyed on the pending channel, that ends the channel
 * switch; its suspend body is not in this source and returns at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class tp1 implements su0 {
    public final LiveTvViewModel viewModel;
    public final Object switchingChannel;
    public final Object continuation;
    public final byte kind;

    public tp1(LiveTvViewModel viewModel, Object switchingChannel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.switchingChannel = switchingChannel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
