package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The live view model's observers, started by its init (R8 suspend lambda group; kind selects):
 * 0 the favourite channel ids, 2 playlist changes (reloads the groups), 3 the guide counter (the
 * loaded programmes are dropped and loaded again), 4 the guide refresh flag, 5 the playing
 * channel (kept as the selected item). Body: LiveViewModelTasks.kt runObserve.
 */
public final class ObserveTask implements su0<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final byte kind;

    public ObserveTask(LiveTvViewModel viewModel, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveViewModelTasksKt.runObserve(this, (Continuation<? super kotlin.Unit>) continuation);
    }
}
