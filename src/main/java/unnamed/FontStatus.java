package unnamed;

/** Colours of the movie and series detail header: the page background its backdrop fades into, the title, the secondary text. */
public final class FontStatus {
    public static final long BACKGROUND = ColorUtils.color(0xFF0B0D10L);
    public static final long PRIMARY = ColorUtils.color(0xFFFFFFFFL);
    public static final long SECONDARY = ColorUtils.color(0xFFB0B4BAL);

    private FontStatus() {}
}
