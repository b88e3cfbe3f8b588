package unnamed;

import kotlin.coroutines.Continuation;

/**
 * First start of a live stream (PlayerEventListener): records its start-up time in the source
 * statistics and puts the channel first in the recents. Body: LiveTasks.kt runStartReport.
 */
public final class ReportJob implements su0<Object, Object, Object> {
    public final LivePlayer player;
    public final ChannelEntity entry;
    public final long startupDelay;
    public final Channel stream;

    public ReportJob(LivePlayer player, ChannelEntity entry, long startupDelay, Channel stream, Continuation<?> completion) {
        this.player = player;
        this.entry = entry;
        this.startupDelay = startupDelay;
        this.stream = stream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runStartReport(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
