// Stand-in: static holder BasicShapes: RectangleShape.
package unnamed;

public final class BasicShapes {
    private BasicShapes() {}

    public static final RoundedShape RECTANGLE = RoundedShape.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
