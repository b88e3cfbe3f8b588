package unnamed;

/**
 * The app's shared colours (packed Compose colour values): the green accent (also used for text
 * on dark cards and for focus glows), a lighter accent, the alert red, the bright highlight and
 * two greys for secondary and tertiary text. The same ARGB values appear as literals in the sheets.
 */
public final class Styles {
    public static final long ACCENT = ColorUtils.color(0xFF34C759L);
    public static final long accent = ACCENT;
    public static final long accentText = ACCENT;
    public static final long GLOW_COLOR = ACCENT;
    public static final long ACCENT_LIGHT = ColorUtils.color(0xFF7BD88FL);
    public static final long alert = ColorUtils.color(0xFFFF8A83L);
    public static final long highlight = ColorUtils.color(0xFFE6E6E6L);
    public static final long muted = ColorUtils.color(0xFF9A9A9AL);
    public static final long subdued = ColorUtils.color(0xFF6E6E6EL);

    private Styles() {}
}
