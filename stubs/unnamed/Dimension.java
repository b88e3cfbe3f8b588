// Stand-in: R8-merged static holder Dimension: Dp equality and Dp.toString().
package unnamed;

public final class Dimension {
    private Dimension() {}

    public static boolean isEqual(float a, float b) { return Float.compare(a, b) == 0; }

    public static String asString(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
