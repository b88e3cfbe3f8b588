// Stand-in: R8-merged static holder eg4: ranges' coerceAtLeast (g) and coerceIn (i, j, k), until (V), mutableIntStateOf (q) as the lf2
// stand-in, and Result's throwOnFailure (Q).
package unnamed;

public final class eg4 {
    private eg4() {}

    public static int g(int value, int min) { return Math.max(value, min); }
    public static int j(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static lf2 q(int value) { return new lf2(value); }
    public static void Q(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // coerceIn(min, max) for floats and longs.
    public static float i(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static long k(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    // until(to): the range start..to-1.
    public static IntRange V(int start, int to) { return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, to - 1, 1); }

    // b: the app's sync mark (SyncGlyph.kt), turning while spinning.
    public static void b(Object modifier, boolean spinning, androidx.compose.runtime.Composer composer, int changed) {
        SyncGlyphKt.SyncGlyph(e32.real(modifier), spinning, composer, 0);
    }

    // D: the default CreationExtras of a ViewModelStoreOwner (ViewModelExtras).
    public static androidx.lifecycle.viewmodel.CreationExtras D(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelExtras.creationExtras(owner);
    }
}
