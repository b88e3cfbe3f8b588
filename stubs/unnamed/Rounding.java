// Stand-in: kotlin.math.MathKt.roundToInt under the code's name Rounding.
package unnamed;

public final class Rounding {
    private Rounding() {}

    public static int roundToInt(float x) { return kotlin.math.MathKt.roundToInt(x); }
    public static int roundToInt(double x) { return kotlin.math.MathKt.roundToInt(x); }
}
