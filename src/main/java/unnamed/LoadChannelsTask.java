package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the channels of the selected live group (LiveTvViewModel.reloadItems) and shows them
 * through the current search and sort. Body: LiveTasks.kt runLoadChannels.
 */
public final class LoadChannelsTask implements su0<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final boolean forceRefresh;
    public final ChannelGroup group;

    public LoadChannelsTask(LiveTvViewModel viewModel, boolean forceRefresh, ChannelGroup group, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
        this.group = group;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runLoadChannels(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
