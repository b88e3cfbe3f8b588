// Stand-in: a static holder of shapes under the code's name ShapeLib: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class ShapeLib {
    private ShapeLib() {
    }

    public static final RoundedShape circle = Shapes.circle;

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
