// Stand-in: Media3 SynchronousMediaCodecAdapter.Factory: creates the codec by name, configures and starts it.
package unnamed;

import android.media.MediaCodec;

public final class SyncAdapterFactory implements CodecAdapterFactory {
    public final byte kind;

    public SyncAdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Codec2 createAdapter(AdapterConfig configuration) throws java.io.IOException {
        final MediaCodec codec = MediaCodec.createByCodecName(configuration.codecInfo.name);
        codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, configuration.flags);
        codec.start();
        return () -> codec;
    }
}
