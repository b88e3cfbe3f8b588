// Stand-in: R8-merged static holder RowPolicies: RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {}

    public static vy2 rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
