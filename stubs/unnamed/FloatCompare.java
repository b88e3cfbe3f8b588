// Stand-in: R8-merged static holder FloatCompare: float equality as Kotlin compares boxed floats.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {}

    public static boolean isNear(float a, float b) { return Float.compare(a, b) == 0; }
}
