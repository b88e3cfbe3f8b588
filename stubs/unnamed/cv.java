// Stand-in: the track-format test under the code's name cv (e: TaggedHandler's track filter drops a track for which it
// holds while bit 0x400 of the selector options is set). No file shows its rule; here it holds for a track that is neither
// audio, video nor text (an image, metadata or other data track), which the player cannot render.
package unnamed;

public final class cv {
    public static boolean e(Format2 format) {
        if (format == null) {
            return false;
        }
        String mimeType = format.sampleMimeType;
        return !MimeTypes.isAudio(mimeType) && !MimeTypes.isVideo(mimeType) && !MimeTypes.isText(mimeType);
    }
}
