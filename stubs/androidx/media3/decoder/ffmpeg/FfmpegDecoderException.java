// Stand-in: androidx.media3.decoder.ffmpeg.FfmpegDecoderException.
package androidx.media3.decoder.ffmpeg;

import unnamed.BaseDecoderException;

public final class FfmpegDecoderException extends BaseDecoderException {
    public FfmpegDecoderException(String message) {
        super(message);
    }

    public FfmpegDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
