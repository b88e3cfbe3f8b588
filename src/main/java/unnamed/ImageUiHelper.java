package unnamed;

/** The series panel's buttons and its watch-progress line. */
public final class ImageUiHelper {
    private ImageUiHelper() {}

    /** A button: label, action, modifier, optional remote-style icon, primary style, compact form, toggled state. */
    public static void Button(String label, Task onClick, Object modifier, RemoteKey icon, boolean primary, boolean compact, boolean active,
                              Composer composer, int changed, int defaults) {
        AppWidgets.ActionButton(label, onClick, modifier == null ? null : e32.real(modifier), icon, primary, null, false,
                compact ? 52 : 64, compact ? 18 : 21, active, null, false, composer, 0, 0);
    }

    /** A progress line filled to fraction. */
    public static void progressBar(float fraction, Object modifier, float trackAlpha, Composer composer, int changed, int defaults) {
        AppWidgets.ProgressLine(fraction, modifier == null ? null : e32.real(modifier), trackAlpha, composer, 0);
    }
}
