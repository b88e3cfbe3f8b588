package unnamed;

/** Colours of the status rows' icons and text. */
public final class IconColor {
    private IconColor() {}

    public static final long highlight = ColorUtils.color(0xFFFF5A4FL);
    public static final long primary = ColorUtils.color(0xFFFFFFFFL);
    public static final long secondary = ColorUtils.color(0xFFD0D4DAL);
    public static final long muted = ColorUtils.color(0xFF8A8F98L);
    public static final long faint = ColorUtils.color(0xFF5F646CL);
}
