package unnamed;

/**
 * Effect of the player overlay, keyed on the seek tick, that applies a pending seek: the code's
 * DelayedUpdateTask for the view model and its player.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class vp1 implements su0 {
    public final LiveTvViewModel viewModel;
    public final LivePlayer player;
    public final Object continuation;

    public vp1(LiveTvViewModel viewModel, LivePlayer player, Object continuation) {
        this.viewModel = viewModel;
        this.player = player;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DelayedUpdateTask(viewModel, player).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
