package unnamed;

/** Text colours of the detail pages, from body text down to faint captions. */
public final class TextColors {
    private TextColors() {}

    public static final long BODY = ColorUtils.color(0xFFDDE0E4L);
    public static final long subtle = ColorUtils.color(0xFFB0B4BAL);
    public static final long MUTED = ColorUtils.color(0xFF8A8F98L);
    public static final long faint = ColorUtils.color(0xFF6B7078L);
}
