// Stand-in: static holder ShapeUtils/Offsets: RoundedCornerShape(dp).
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {}

    public static RoundedShape of(float radius) { return RoundedShape.rounded(radius); }

    public static RoundedShape roundedShape(float radius) { return RoundedShape.rounded(radius); }
}
