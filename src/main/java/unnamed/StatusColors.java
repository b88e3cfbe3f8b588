package unnamed;

/**
 * Holds only static color values, each computed once when the class is first loaded.
 */
public abstract class StatusColors {
    public static final long swatch1 = ColorUtils.color(4294177779L);
    public static final long swatch2 = ColorUtils.color(4289572269L);
    public static final long swatch3 = ColorUtils.color(4285822068L);
    public static final long swatch4 = ColorUtils.color(4292401368L);
    public static final long swatch5 = ColorUtils.color(4291743438L);
    public static final long swatch6 = ColorUtils.color(4294954061L);
    public static final long swatch7 = ColorUtils.color(4286309284L);
    public static final long swatch8 = ColorUtils.color(3860075541L);
    // The same colours under the names CardComposables reads.
    public static final long primaryText = swatch1;
    public static final long secondaryText = swatch2;
    public static final long tertiaryText = swatch3;
    public static final long star = swatch6;
    public static final long check = swatch7;
    public static final long badgeBackground = swatch8;
    /** The fill of a failed status badge (PageComponents.renderStatusItem), under its dark "!": the amber swatch. */
    public static final long warning = swatch6;
    /** The resting fill of a card (ShapeRenderer 7): the dark translucent swatch. */
    public static final long SURFACE = swatch8;
    /**
     * The two accent colors come from rgb components, not a packed value.
     */
    public static final long accentLow = ColorUtils.rgb(5, 8, 10);
    public static final long accentHigh = ColorUtils.rgb(8, 12, 14);
    /** The screen background that the trailer's scrims fade from. */
    public static final long backdrop = ColorConstants.background;
}
