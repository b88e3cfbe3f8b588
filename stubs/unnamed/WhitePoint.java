// Stand-in: androidx.compose.ui.graphics.colorspace.WhitePoint (x, y chromaticity) under the code's name WhitePoint.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public androidx.compose.ui.graphics.colorspace.WhitePoint real() {
        return new androidx.compose.ui.graphics.colorspace.WhitePoint(x, y);
    }

    // X, Y, Z with Y = 1
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
