// Stand-in: R8-merged static holder hy0: stringResource(id) (a0) and stringResource(id, args) (b0), handing on to StringResources; the image loader's AsyncImage (a).
package unnamed;

public final class hy0 {
    // a, b: androidx.core KeyEventDispatcher's sActionBarFieldsFetched and sActionBarOnMenuKeyMethod (ActionBar.onMenuKeyEvent).
    public static boolean a;
    public static java.lang.reflect.Method b;

    private hy0() {}

    // e(start, end): compose-ui's TextRange(start, end), packed.
    public static long e(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    public static String a0(int id, Composer composer) { return StringResources.stringResource(id, composer); }
    public static String b0(int id, Object[] args, Composer composer) { return StringResources.format(id, args, composer); }

    /** a: the image loader's AsyncImage(model, description, modifier, placeholder, error, contentScale, colorFilter), as gh1.remoteImage. */
    public static void a(Object model, String contentDescription, Object modifier, Object placeholder, Object error, Object contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        gh1.remoteImage(model, contentDescription, modifier, placeholder, error, contentScale, colorFilter, composer, changed, defaults);
    }

    /**
     * b: a key of the app's on-screen keypad (label, onClick, modifier, symbol, primary), drawn as ButtonComponents.Button;
     * symbol marks a key whose label is a symbol (the backspace key), which looks the same.
     */
    public static void b(String label, Task onClick, Object modifier, boolean symbol, boolean primary, Composer composer,
            int changed, int defaults) {
        ButtonComponents.Button(label, onClick, modifier, (defaults & 16) == 0 && primary, true, false, composer, 0, 48);
    }

    // h0: BasicText's validateMinMaxLines(minLines, maxLines).
    public static void h0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    // g0: IntSize.toSize() on the packed values.
    public static long g0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
