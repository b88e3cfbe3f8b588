// Stand-in: the decoder-error check the live player makes (isPictureHeld): a decoder failure whose cause chain is a MediaCodec or IllegalState error, as when the picture's surface is still held by another decoder.
package unnamed;

public final class DecoderErrors {
    public static boolean isPictureHeld(PlaybackError error) {
        if (error.errorCode != PlaybackError.ERROR_CODE_DECODER_INIT_FAILED && error.errorCode != PlaybackError.ERROR_CODE_DECODING_FAILED) {
            return false;
        }
        for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof android.media.MediaCodec.CodecException || cause instanceof IllegalStateException) {
                return true;
            }
        }
        return false;
    }
}
