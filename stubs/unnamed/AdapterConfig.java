// Stand-in: Media3 MediaCodecAdapter.Configuration (codec info, media format, format, surface, crypto, flags).
package unnamed;

public final class AdapterConfig {
    public final DecoderInfo codecInfo;
    public final android.media.MediaFormat mediaFormat;
    public final Format2 format;
    public final android.view.Surface surface;
    public final android.media.MediaCrypto crypto;
    public final int flags;

    public AdapterConfig(DecoderInfo codecInfo, android.media.MediaFormat mediaFormat, Format2 format, android.view.Surface surface,
            android.media.MediaCrypto crypto, int flags) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
        this.flags = flags;
    }
}
