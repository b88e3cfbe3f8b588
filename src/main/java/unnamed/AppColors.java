package unnamed;

/** Colours of the settings and catalogue lists. */
public final class AppColors {
    private AppColors() {}

    public static final long BACKGROUND = ColorConstants.background;
    public static final long accent = ColorConstants.ACCENT;
    public static final long accentText = ColorConstants.ACCENT;
    public static final long textPrimary = ColorConstants.primary;
    public static final long textSecondary = ColorConstants.subtitle;
    public static final long ERROR = ColorConstants.ERROR;
}
