package unnamed;

/** Colours of the app's text fields and small captions, taken from the shared palette (Styles). */
public final class ThemeColors {
    /** Border of a focused or highlighted field. */
    public static final long FOCUSED = Styles.ACCENT;
    /** Border of a field without focus: white at 20 %. */
    public static final long UNFOCUSED = ColorUtils.color(0x33FFFFFFL);
    public static final long CURSOR = Styles.ACCENT;
    public static final long mutedGray = Styles.muted;
    public static final long dimGray = Styles.subdued;

    private ThemeColors() {
    }
}
