// Stand-in: the Media3 EventDispatcher lambda that reports an enabled video renderer.
package unnamed;

public final class DecoderEnabledRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final androidx.media3.exoplayer.DecoderCounters counters;
    public final byte kind;

    public DecoderEnabledRunnable(EventDispatcher dispatcher, androidx.media3.exoplayer.DecoderCounters counters, byte kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onVideoEnabled(counters);
    }
}
