// Stand-in: R8-merged static holder iy2: RectangleShape (a) and RoundedCornerShape(dp) (a(float)).
package unnamed;

public final class iy2 {
    private iy2() {}

    public static final RoundedShape a = BasicShapes.RECTANGLE;
    public static RoundedShape a(float dp) { return RoundedShape.rounded(dp); }
}
