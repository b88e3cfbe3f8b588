// Stand-in: Modifier.clip(shape) and RectangleShape under the code's holder name Clipping.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static final RoundedShape RECTANGLE = Shapes.rectangle;

    public static e32 clip(Object m, Object shape) {
        return e32.of(androidx.compose.ui.draw.ClipKt.clip(e32.real(m), ModifierFactory.K.shape(shape)));
    }
}
