package unnamed;

/** White and transparent, as Compose colour values. */
public final class AppLinks {
    private AppLinks() {}

    public static final long WHITE = ColorUtils.color(0xFFFFFFFFL);
    public static final long TRANSPARENT = ColorUtils.color(0x00000000L);
}
