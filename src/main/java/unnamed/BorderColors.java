package unnamed;

/** Border colour of the search bar. */
public final class BorderColors {
    private BorderColors() {}

    public static final long DEFAULT = ColorUtils.color(0x33FFFFFFL);
}
