package unnamed;

/** The app's colours (Compose colour values): dark surfaces, white text, a green accent. */
public final class ColorConstants {
    private ColorConstants() {}

    public static final long ACCENT = ColorUtils.color(0xFF34C759L);
    public static final long accent = ACCENT;
    public static final long badgeFill = ACCENT;
    public static final long glowColor = ACCENT;
    public static final long PROGRESS = ACCENT;
    public static final long primary = ColorUtils.color(0xFFFFFFFFL);
    public static final long highlight = primary;
    public static final long ICON_TINT = primary;
    public static final long BASE = ColorUtils.color(0xFF000000L);
    public static final long background = ColorUtils.color(0xFF0B0D10L);
    public static final long surface = ColorUtils.color(0xFF14171CL);
    public static final long NEUTRAL = ColorUtils.color(0xFF8A8F98L);
    public static final long caption = NEUTRAL;
    public static final long subtitle = ColorUtils.color(0xFFB0B4BAL);
    public static final long subtitleColor = subtitle;
    public static final long loadingColor = subtitle;
    public static final long SECONDARY_TINT = ColorUtils.color(0xFFFFC940L);
    public static final long warningColor = ColorUtils.color(0xFFFFB020L);
    public static final long ERROR = ColorUtils.color(0xFFFF453AL);
}
