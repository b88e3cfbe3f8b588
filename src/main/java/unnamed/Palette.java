package unnamed;

/** The app's colours under the names the screens read them (Compose colour values; see ColorConstants). */
public final class Palette {
    private Palette() {}

    public static final long ACCENT = ColorConstants.ACCENT;
    /** Text and icons drawn on the accent colour. */
    public static final long ON_ACCENT = ColorUtils.color(0xFF000000L);
    public static final long primary = ColorConstants.ACCENT;
    public static final long highlightColor = ColorConstants.ACCENT;
    public static final long FOCUS_BORDER = ColorUtils.color(0xFFFFFFFFL);
    public static final long focusedText = ColorUtils.color(0xFFFFFFFFL);
    public static final long backdropColor = ColorConstants.background;
    public static final long screenBackground = ColorConstants.background;
    public static final long fullscreenBackground = ColorUtils.color(0xFF000000L);
}
