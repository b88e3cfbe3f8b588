// Stand-in: R8-merged static holder eg4: ranges' coerceAtLeast (g) and coerceIn (j), mutableIntStateOf (q) as the lf2
// stand-in, and Result's throwOnFailure (Q).
package unnamed;

public final class eg4 {
    private eg4() {}

    public static int g(int value, int min) { return Math.max(value, min); }
    public static int j(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static lf2 q(int value) { return new lf2(value); }
    public static void Q(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
