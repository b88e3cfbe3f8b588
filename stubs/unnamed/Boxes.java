// Stand-in: static holder Boxes: foundation Box(modifier) and the Box/Row measure policies (BoxKt, RowKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {}

    // Box(modifier): a box with no content.
    public static void box(int changed, Composer composer, Object modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(e32.real(modifier), composer, changed);
    }

    public static nz1 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return nz1.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.real(alignment), propagateMinConstraints));
    }

    public static nz1 boxPolicy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    public static nz1 policy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static vy2 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return vy2.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                VerticalArrangement.horizontal(arrangement), sl.real(alignment), composer, changed));
    }
}
