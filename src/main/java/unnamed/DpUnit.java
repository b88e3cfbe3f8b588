package unnamed;

/** RoundedCornerShape of a radius in dp. */
public final class DpUnit {
    private DpUnit() {}

    public static RoundedShape corner(float radiusDp) { return RoundedShape.rounded(radiusDp); }
}
