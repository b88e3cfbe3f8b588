// Stand-in: the Media3 EventDispatcher lambda that reports a codec error (kind 0), a released decoder (kind 1) or dropped frames.
package unnamed;

public final class EventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final Object value;
    public final byte kind;
    public final int droppedFrames;
    public final long elapsedMs;

    public EventRunnable(EventDispatcher dispatcher, Object value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
        this.droppedFrames = 0;
        this.elapsedMs = 0;
    }

    public EventRunnable(EventDispatcher dispatcher, int droppedFrames, long elapsedMs) {
        this.dispatcher = dispatcher;
        this.value = null;
        this.kind = 2;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        VideoRendererEventListener listener = dispatcher.listener;
        switch (kind) {
            case 0:
                listener.onVideoCodecError((Exception) value);
                return;
            case 1:
                listener.onVideoDecoderReleased((String) value);
                return;
            default:
                listener.onDroppedFrames(droppedFrames, elapsedMs);
        }
    }
}
