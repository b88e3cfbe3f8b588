// Stand-in: R8-merged static holder ClipModifiers: Modifier.clip(shape) and the base (rectangle) shape.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static final RoundedShape baseShape = new RoundedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static e32 clip(Object modifier, Object shape) {
        return e32.of(androidx.compose.ui.draw.ClipKt.clip(e32.real(modifier), RoundedShape.real(shape)));
    }
}
