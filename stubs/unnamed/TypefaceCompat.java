// Stand-in: androidx.core's TypefaceCompat under the code's name: impl is the typeface maker for this API level.
package unnamed;

public final class TypefaceCompat {
    private TypefaceCompat() {}

    public static final TraceCompat impl = new TraceCompat();
}
