// Stand-in: the frame-rendered callback the FFmpeg renderer gives its decoder, on the renderer's looper (handler).
package unnamed;

public final class FrameRenderedListener {
    public final android.os.Handler handler;
    public final byte kind;

    public FrameRenderedListener(android.os.Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
