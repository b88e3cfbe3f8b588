// Stand-in: the mixed R8 class the code calls EventInfo: Media3 AnalyticsListener.EventTime (the five-value constructor), the base the code's OnBackPressedCallbackWrapper extends (no-argument constructor), and the static sendPendingIntent (PendingIntent.send).
package unnamed;

public class EventInfo {
    public final long realtimeMs;
    public final Object timeline;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;
    public final long eventPlaybackPositionMs;

    public EventInfo() {
        this(0, null, 0, null, 0);
    }

    public EventInfo(long realtimeMs, Object timeline, int windowIndex, MediaPeriodId mediaPeriodId, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }

    public static void sendPendingIntent(android.app.PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.e("EventInfo", "PendingIntent was canceled", e);
        }
    }
}
