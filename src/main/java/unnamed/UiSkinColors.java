package unnamed;

/** Colours of the version and profile panels. */
public final class UiSkinColors {
    private UiSkinColors() {}

    public static final long textPrimary = ColorUtils.color(0xFFFFFFFFL);
    public static final long textSecondary = ColorUtils.color(0xFFA8AEB8L);
    public static final long box = ColorUtils.color(0xFF1C2027L);
}
