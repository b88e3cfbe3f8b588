package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Kind 21: loads the programme guide of the channels that scrolled into view
 * (LiveTvViewModel.updateVisibleRange) into the view model's schedules. Body:
 * LiveViewModelTasks.kt runSchedules.
 */
public final class BackgroundTask implements su0<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final List<Channel> items;
    public final byte kind;

    public BackgroundTask(LiveTvViewModel viewModel, List<Channel> items, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveViewModelTasksKt.runSchedules(this, (Continuation<? super kotlin.Unit>) continuation);
    }
}
