package unnamed;

import java.util.Locale;

/** Classifies player errors. */
public final class PlaybackErrors {
    private PlaybackErrors() {}

    /**
     * Whether the error is a decoder that could not start because another decoder still holds the
     * picture (the surface): a decoder-init failure whose cause chain mentions the surface or a
     * codec in use.
     */
    public static boolean isDecoderBusy(PlaybackError error) {
        if (error == null || error.errorCode != PlaybackError.ERROR_CODE_DECODER_INIT_FAILED) return false;
        for (Throwable t = error; t != null; t = t.getCause()) {
            String message = t.getMessage();
            if (message == null) continue;
            String m = message.toLowerCase(Locale.ROOT);
            if (m.contains("surface") || m.contains("in use") || m.contains("busy") || m.contains("insufficient resource")) return true;
        }
        return false;
    }
}
