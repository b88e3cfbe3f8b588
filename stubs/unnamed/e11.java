// Stand-in: R8-merged static holder e11: kotlin's Pair constructor (T = a to b) as the ColorStop stand-in.
package unnamed;

public final class e11 {
    private e11() {}

    public static ColorStop T(Object first, Object second) { return new ColorStop(first, second); }

    // K: kotlin's lazy(mode, initializer), as the LazyValue stand-in.
    public static <T> LazyValue<T> K(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyValue.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    // O: the current time (ms) the guide rows measure programmes against, read on each composition.
    public static long O(Composer composer) {
        return System.currentTimeMillis();
    }

    // P: the time formatter of the guide rows (epoch ms to the device's short time, HH:mm).
    public static Callable1 P(Composer composer) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        return Callable1.of(ms -> format.format(new java.util.Date(((Number) ms).longValue())));
    }

    // N: how far a programme has run at now, from 0 to 1 (0 for none).
    public static float N(ProgramEntity program, long now) {
        if (program == null || program.stop <= program.start) return 0.0F;
        float fraction = (float) (now - program.start) / (float) (program.stop - program.start);
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }

    // d: a progress line filled to fraction (ImageUiHelper.progressBar).
    public static void d(float fraction, int changed, Composer composer, e32 modifier) {
        ImageUiHelper.progressBar(fraction, modifier, 0.25F, composer, 0, 0);
    }

    // D: the context's Job, as the recomposer's runner records it (xd1).
    public static xd1 D(kotlin.coroutines.CoroutineContext context) { return new xd1(kotlinx.coroutines.JobKt.getJob(context)); }
}
