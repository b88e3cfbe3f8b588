package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sends one finished segment's figures to the source statistics (LivePlayer.finishSegmentStats):
 * watched time, buffering count, buffering time and the quality figure. Body: LiveTasks.kt runStats.
 */
public final class StatsCoroutine implements su0<Object, Object, Object> {
    public final LivePlayer player;
    public final ChannelEntity channel;
    public final long watchedTime;
    public final int bufferCount;
    public final long bufferTime;
    public final int quality;

    public StatsCoroutine(LivePlayer player, ChannelEntity channel, long watchedTime, int bufferCount, long bufferTime, int quality, Continuation<?> completion) {
        this.player = player;
        this.channel = channel;
        this.watchedTime = watchedTime;
        this.bufferCount = bufferCount;
        this.bufferTime = bufferTime;
        this.quality = quality;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runStats(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
