package unnamed;

/**
 * Effect of the channel list (kind 0) that scrolls it to the playing channel; its suspend body is
 * not in this source and returns at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class mp1 implements su0 {
    public final Object listState;
    public final LiveTvViewModel viewModel;
    public final Object continuation;
    public final byte kind;

    public mp1(Object listState, LiveTvViewModel viewModel, Object continuation, byte kind) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
