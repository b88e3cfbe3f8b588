package unnamed;

/** Layout defaults: columns stack from the top; colours come from ARGB values. */
public final class UiDefaults {
    private UiDefaults() {}

    public static final VerticalArrangement spacing = Arrangement.top;
    public static final VerticalArrangement surfaceVariant = Arrangement.top;

    public static long color(long argb) { return ColorUtils.color(argb); }

    public static long fromArgb(long argb) { return ColorUtils.color(argb); }
}
