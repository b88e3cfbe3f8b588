package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 15 (LiveTvViewModel.fetchStream): refreshes the channel's sources and titles from the
 * database and plays it from its first source. Body: LiveViewModelTasks.kt runFetchStream.
 */
public final class ChannelStreamTask implements su0<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final Channel item;
    public final byte kind;

    public ChannelStreamTask(LiveTvViewModel viewModel, Channel item, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveViewModelTasksKt.runFetchStream(this, (Continuation<? super kotlin.Unit>) continuation);
    }
}
