package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One reconnect attempt of LivePlayer.tryReconnect: waits, then reopens the stream unless the
 * channel changed meanwhile. Body: LiveTasks.kt runReconnect.
 */
public final class ReconnectCoroutine implements su0<Object, Object, Object> {
    public final long delayMillis;
    public final int switchId;
    public final LivePlayer player;
    public final String catchUpUrl;
    public final long liveOffset;
    public final String requestedUrl;

    public ReconnectCoroutine(long delayMillis, int switchId, LivePlayer player, String catchUpUrl, long liveOffset, String requestedUrl, Continuation<?> completion) {
        this.delayMillis = delayMillis;
        this.switchId = switchId;
        this.player = player;
        this.catchUpUrl = catchUpUrl;
        this.liveOffset = liveOffset;
        this.requestedUrl = requestedUrl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runReconnect(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
