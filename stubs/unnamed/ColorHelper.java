// Stand-in: Color(argb: Long) under the code's holder name ColorHelper.
package unnamed;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static long colorOf(long argb) {
        return Color2.argb(argb);
    }
}
