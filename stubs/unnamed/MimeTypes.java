// Stand-in: Media3 MimeTypes (static holder) under the code's names MimeTypes/MimeTypeUtils/MimeTypeUtil.
package unnamed;

public final class MimeTypes {
    public static final String VIDEO_H264 = "video/avc";
    public static final String VIDEO_H265 = "video/hevc";
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";

    public static String mimeOf(String mimeType) {
        return normalize(mimeType);
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return lower;
        }
    }

    public static String getTopLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(getTopLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(getTopLevelType(mimeType));
    }

    public static boolean isText(String mimeType) {
        return "text".equals(getTopLevelType(mimeType)) || "application/x-subrip".equals(mimeType)
                || "application/ttml+xml".equals(mimeType) || "application/cea-608".equals(mimeType)
                || "application/cea-708".equals(mimeType) || "application/x-media3-cues".equals(mimeType)
                || "application/dvbsubs".equals(mimeType);
    }

    public static boolean isImage(String mimeType) {
        return "image".equals(getTopLevelType(mimeType));
    }

    // C.TRACK_TYPE_*: 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown.
    public static int getTrackType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (isAudio(mimeType)) {
            return 1;
        }
        if (isVideo(mimeType)) {
            return 2;
        }
        if (isText(mimeType)) {
            return 3;
        }
        if (isImage(mimeType)) {
            return 4;
        }
        if ("application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType)) {
            return 5;
        }
        return -1;
    }
}
