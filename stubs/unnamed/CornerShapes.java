// Stand-in: R8-merged static holder CornerShapes: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedShape CIRCLE = ShapeFactory.CIRCLE;

    public static RoundedShape rounded(float radius) { return RoundedShape.rounded(radius); }
}
