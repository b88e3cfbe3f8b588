// Stand-in: ceil(x).toInt() (Compose text's ceilToIntPx helper) under the code's name MathExt.
package unnamed;

public final class MathExt {
    private MathExt() {}

    public static int ceilToInt(float x) { return (int) Math.ceil(x); }
}
