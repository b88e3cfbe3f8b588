package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 0 (LiveTvViewModel.playItem): loads the catch-up programmes of a channel's source
 * (AppSupport.loadArchivePrograms) into the view model's resultState. Body: LiveViewModelTasks.kt
 * runArchiveList.
 */
public final class ArchiveListTask implements su0<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final ChannelEntity stream;
    public final byte kind;

    public ArchiveListTask(LiveTvViewModel viewModel, ChannelEntity stream, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveViewModelTasksKt.runArchiveList(this, (Continuation<? super kotlin.Unit>) continuation);
    }
}
