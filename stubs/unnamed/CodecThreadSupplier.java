// Stand-in: the Media3 supplier of a named HandlerThread for an asynchronous MediaCodec adapter (kind 0 callbacks, 1 queueing).
package unnamed;

public final class CodecThreadSupplier {
    public final int trackType;
    public final byte kind;

    public CodecThreadSupplier(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public android.os.HandlerThread get() {
        String label = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new android.os.HandlerThread(label + StateFlags2.trackTypeName(trackType));
    }
}
