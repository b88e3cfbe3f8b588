// Stand-in: Media3 MediaCodecAdapter (the codec it drives).
package unnamed;

public interface Codec2 {
    android.media.MediaCodec getCodec();

    default void release() {
        getCodec().release();
    }
}
