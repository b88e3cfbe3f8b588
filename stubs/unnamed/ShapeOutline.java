// Stand-in: androidx.compose.ui.graphics.Outline under the code's name ShapeOutline (wrapped; bounds() gives its
// Rect), plus R8-merged PoolingContainer's per-view listener holder (registryOf), kept in a view tag.
package unnamed;

import android.view.View;
import androidx.compose.ui.graphics.Outline;
import java.util.ArrayList;
import java.util.List;

public class ShapeOutline {
    public final Outline real;

    public ShapeOutline(Outline real) { this.real = real; }

    public static ShapeOutline of(Outline o) { return o == null ? null : new ShapeOutline(o); }

    public pt2 bounds() { return pt2.of(real.getBounds()); }

    /** PoolingContainer's listener holder of a view. */
    public static final class Registry {
        public final List<Object> entries = new ArrayList<>();
    }

    private static final int REGISTRY_TAG = 0x7f0a1001;

    public static Registry registryOf(View view) {
        Object r = view.getTag(REGISTRY_TAG);
        if (!(r instanceof Registry)) {
            r = new Registry();
            view.setTag(REGISTRY_TAG, r);
        }
        return (Registry) r;
    }

    /** shape.createOutline(size, layoutDirection, density) for a Compose Shape (or a RoundedShape), as a ShapeOutline. */
    public static ShapeOutline create(Object shape, long size, Object direction, Object density) {
        androidx.compose.ui.graphics.Shape s = shape instanceof RoundedShape ? ((RoundedShape) shape).real : (androidx.compose.ui.graphics.Shape) shape;
        androidx.compose.ui.unit.LayoutDirection dir = direction instanceof androidx.compose.ui.unit.LayoutDirection
                ? (androidx.compose.ui.unit.LayoutDirection) direction : androidx.compose.ui.unit.LayoutDirection.Ltr;
        androidx.compose.ui.unit.Density dens = density instanceof androidx.compose.ui.unit.Density
                ? (androidx.compose.ui.unit.Density) density : androidx.compose.ui.unit.DensityKt.Density(1f, 1f);
        try {
            java.lang.reflect.Method m = androidx.compose.ui.graphics.Shape.class.getMethod("createOutline-Pq9zytI", long.class,
                    androidx.compose.ui.unit.LayoutDirection.class, androidx.compose.ui.unit.Density.class);
            return of((Outline) m.invoke(s, size, dir, dens));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
