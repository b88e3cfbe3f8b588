// Stand-in: androidx.media3.decoder.ffmpeg.FfmpegLibrary. The native library (ffmpegJNI) is not available here, so isAvailable() is false and no format is supported.
package androidx.media3.decoder.ffmpeg;

import unnamed.MimeTypes;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static String getVersion() {
        return null;
    }

    // AV_INPUT_BUFFER_PADDING_SIZE; the native library would report it.
    public static int getInputBufferPaddingSize() {
        return 64;
    }

    public static boolean supportsFormat(String mimeType) {
        if (!isAvailable()) {
            return false;
        }
        return getCodecName(mimeType) != null;
    }

    public static String getCodecName(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/mp4a-latm": return "aac";
            case "audio/mpeg":
            case "audio/mpeg-L1":
            case "audio/mpeg-L2": return "mp3";
            case "audio/ac3": return "ac3";
            case "audio/eac3":
            case "audio/eac3-joc": return "eac3";
            case "audio/true-hd": return "truehd";
            case "audio/vnd.dts":
            case "audio/vnd.dts.hd": return "dca";
            case "audio/vorbis": return "vorbis";
            case "audio/opus": return "opus";
            case "audio/3gpp": return "amrnb";
            case "audio/amr-wb": return "amrwb";
            case "audio/flac": return "flac";
            case "audio/alac": return "alac";
            case "audio/g711-mlaw": return "pcm_mulaw";
            case "audio/g711-alaw": return "pcm_alaw";
            case MimeTypes.VIDEO_H264: return "h264";
            case MimeTypes.VIDEO_H265: return "hevc";
            default: return null;
        }
    }
}
