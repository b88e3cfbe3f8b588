// Stand-in: R8-merged static holder bz1: Modifier.clip (q), RectangleShape (j), Kotlin's roundToInt (F) and min.
// The app's lambdas c and d (SourcesPickLabel) are kept here as the code reads them; its composable l is not here.
package unnamed;

public final class bz1 {
    private bz1() {}

    public static final RoundedShape j = new RoundedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static e32 q(Object modifier, Object shape) { return ClipModifiers.clip(modifier, shape); }

    public static int F(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int min(int a, int b) { return Math.min(a, b); }

    // c, d: the app's constant button contents of the live sources sheet (cancel picking, start picking).
    public static final ContentSlot c = new ContentSlot(-1406329172, false, new SourcesPickLabel(true));
    public static final ContentSlot d = new ContentSlot(-1406329173, false, new SourcesPickLabel(false));
}
