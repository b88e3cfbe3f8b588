// Stand-in: R8-merged static holder RoundedShapes: RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedShape rounded(float radius) { return RoundedShape.rounded(radius); }
}
