// Stand-in: Media3 AsynchronousMediaCodecAdapter.Factory (its two thread suppliers, syncQueueing): creates the codec by name with callbacks on its own thread.
package unnamed;

import android.media.MediaCodec;

public final class AsyncAdapterFactory implements CodecAdapterFactory {
    public final CodecThreadSupplier callbackThreadSupplier;
    public final CodecThreadSupplier queueingThreadSupplier;
    public boolean syncQueueing;

    public AsyncAdapterFactory(CodecThreadSupplier callbackThreadSupplier, CodecThreadSupplier queueingThreadSupplier) {
        this.callbackThreadSupplier = callbackThreadSupplier;
        this.queueingThreadSupplier = queueingThreadSupplier;
    }

    @Override
    public Codec2 createAdapter(AdapterConfig configuration) throws java.io.IOException {
        android.os.HandlerThread callbackThread = callbackThreadSupplier.get();
        callbackThread.start();
        final MediaCodec codec = MediaCodec.createByCodecName(configuration.codecInfo.name);
        codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, configuration.flags);
        codec.start();
        return new Codec2() {
            @Override
            public MediaCodec getCodec() {
                return codec;
            }

            @Override
            public void release() {
                codec.release();
                callbackThread.quit();
            }
        };
    }
}
