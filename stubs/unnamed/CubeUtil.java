// Stand-in: R8-merged static holder CubeUtil: compose-ui's Matrix helpers on a float[16] (Matrix(), reset, translate).
package unnamed;

public final class CubeUtil {
    private CubeUtil() {}

    public static float[] create() {
        // Matrix(): the identity.
        float[] v = new float[16];
        v[0] = v[5] = v[10] = v[15] = 1f;
        return (float[]) e32.kt(androidx.compose.ui.graphics.Matrix.class, "constructor-impl", (Object) v);
    }

    public static void reset(float[] values) { e32.kt(androidx.compose.ui.graphics.Matrix.class, "reset-impl", values); }

    public static void translate(float[] values, float x, float y) {
        e32.kt(androidx.compose.ui.graphics.Matrix.class, "translate-impl", values, x, y, 0f);
    }
}
