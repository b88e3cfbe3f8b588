// Stand-in: R8-merged static holder MathUtils: Kotlin's coerceIn.
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float coerceIn(Float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value.floatValue(), min, max); }

    // round: Kotlin's Float.roundToInt().
    public static int round(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
