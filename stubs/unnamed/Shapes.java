// Stand-in: a static holder of shapes under the code's name Shapes: RoundedCornerShape(dp), CircleShape, RectangleShape,
// returned as the RoundedShape stand-in.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    public static final RoundedShape rectangle = new RoundedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    // RoundedCornerShape(radius.dp)
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, dp, dp, dp);
    }

    public static RoundedShape roundedShape(float dp) {
        return rounded(dp);
    }
}
