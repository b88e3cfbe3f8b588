// Stand-in: Media3 VideoRendererEventListener.EventDispatcher (handler, listener).
package unnamed;

public final class EventDispatcher {
    public final android.os.Handler handler;
    public final VideoRendererEventListener listener;

    public EventDispatcher(android.os.Handler handler, VideoRendererEventListener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }

    public void videoSizeChanged(VideoSize videoSize) {
        if (handler != null) {
            handler.post(() -> listener.onVideoSizeChanged(videoSize));
        }
    }

    public void renderedFirstFrame(Object output) {
        if (handler != null) {
            long renderTimeMs = android.os.SystemClock.elapsedRealtime();
            handler.post(() -> listener.onRenderedFirstFrame(output, renderTimeMs));
        }
    }

    public void disabled(androidx.media3.exoplayer.DecoderCounters counters) {
        synchronized (counters) {
        }
        if (handler != null) {
            handler.post(() -> listener.onVideoDisabled(counters));
        }
    }
}
