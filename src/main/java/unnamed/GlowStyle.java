package unnamed;

/** How a focused card glows: around a poster, in the primary colour, or filled. */
public enum GlowStyle {
    POSTER,
    PRIMARY,
    FILLED
}
