// Stand-in: R8-merged static holder bz1: Modifier.clip (q), RectangleShape (j), Kotlin's roundToInt (F) and min.
// Its app composables (l, and the lambdas c and d) are the app's own and are not here.
package unnamed;

public final class bz1 {
    private bz1() {}

    public static final RoundedShape j = new RoundedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static e32 q(Object modifier, Object shape) { return ClipModifiers.clip(modifier, shape); }

    public static int F(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int min(int a, int b) { return Math.min(a, b); }
}
