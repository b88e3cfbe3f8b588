// Stand-in: R8-merged static holder RowLayouts: RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static vy2 rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return vy2.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(VerticalArrangement.horizontal(arrangement),
                (Alignment.Vertical) e32.unwrap(verticalAlignment), composer, 0));
    }

    public static vy2 policy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
