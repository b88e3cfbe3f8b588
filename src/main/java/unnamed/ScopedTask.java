package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Live view model jobs on a channel or on the whole list (R8 suspend lambda group; kind selects):
 * 3 loads the channel groups (startObserving), 4 loads a channel's programme guide
 * (loadProgramGuide), 2 plays a focused channel after a short pause (previewChannel). Body:
 * LiveViewModelTasks.kt runScoped.
 */
public final class ScopedTask implements su0<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final Channel item;
    public final byte kind;

    public ScopedTask(LiveTvViewModel viewModel, Continuation<?> completion, byte kind) {
        this(viewModel, null, completion, kind);
    }

    public ScopedTask(LiveTvViewModel viewModel, Channel item, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveViewModelTasksKt.runScoped(this, (Continuation<? super kotlin.Unit>) continuation);
    }
}
