// Stand-in: androidx.compose.ui.graphics.ColorFilter (Android's AndroidColorFilter over an android.graphics
// ColorFilter) under the code's names nv/ColorTint: b is the platform filter; real() the desktop compose filter for a
// ColorMatrixColorFilter (ColorFilter.colorMatrix), else null.
package unnamed;

public final class nv {
    // Not final: the code stores a ColorMatrixColorFilter's own matrix (float[]) here after construction.
    public Object b;

    public nv(Object platformFilter) {
        this.b = platformFilter;
    }

    public androidx.compose.ui.graphics.ColorFilter real() {
        if (b instanceof androidx.compose.ui.graphics.ColorFilter) return (androidx.compose.ui.graphics.ColorFilter) b;
        if (b instanceof android.graphics.ColorMatrixColorFilter || b instanceof float[]) {
            float[] array;
            if (b instanceof float[]) {
                array = (float[]) b;
            } else {
                android.graphics.ColorMatrix m = new android.graphics.ColorMatrix();
                ((android.graphics.ColorMatrixColorFilter) b).getColorMatrix(m);
                array = m.getArray();
            }
            try {
                return (androidx.compose.ui.graphics.ColorFilter) androidx.compose.ui.graphics.ColorFilter.Companion.getClass()
                        .getMethod("colorMatrix-jHG-Opc", float[].class).invoke(androidx.compose.ui.graphics.ColorFilter.Companion, (Object) array);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
