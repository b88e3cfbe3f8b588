// Stand-in: kotlin.ResultKt.throwOnFailure and kotlin.ranges coerceIn under the code's name RuntimeUtils.
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
