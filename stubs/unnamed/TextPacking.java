// Stand-in: static holder TextPacking: stringResource and TextRange packing (start << 32 | end).
package unnamed;

public final class TextPacking {
    private TextPacking() {}

    public static String resolveString(int id, androidx.compose.runtime.Composer composer) { return StringResources.stringResource(id, composer); }

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
