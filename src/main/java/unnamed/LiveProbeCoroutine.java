package unnamed;

import kotlin.coroutines.Continuation;

/**
 * After every source of a live channel failed (LivePlayer.switchToAlternate), probes the last
 * stream URL to tell why and stores the answer for the failure screen. Body: LiveTasks.kt runProbe.
 */
public final class LiveProbeCoroutine implements su0<Object, Object, Object> {
    public final Long playlistId;
    public final int switchId;
    public final LivePlayer player;
    public final Channel stream;
    public final String url;
    public final String userAgent;

    public LiveProbeCoroutine(Long playlistId, int switchId, LivePlayer player, Channel stream, String url, String userAgent, Continuation<?> completion) {
        this.playlistId = playlistId;
        this.switchId = switchId;
        this.player = player;
        this.stream = stream;
        this.url = url;
        this.userAgent = userAgent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runProbe(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
