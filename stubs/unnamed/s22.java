// Stand-in: Media3's MimeTypes (not served) under the code's name s22: m isVideo, i isAudio, k isImage, by the
// top-level type of the MIME type as Media3 decides them.
package unnamed;

public final class s22 {
    private s22() {}

    private static String topLevelType(String mimeType) {
        if (mimeType == null) return null;
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    public static boolean m(String mimeType) { return "video".equals(topLevelType(mimeType)); }
    public static boolean i(String mimeType) { return "audio".equals(topLevelType(mimeType)); }
    public static boolean k(String mimeType) {
        return "image".equals(topLevelType(mimeType)) || "application/x-image-uri".equals(mimeType);
    }
}
