// Stand-in: R8-merged static holder BoxPolicies: RowKt.rowMeasurePolicy (create).
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static vy2 create(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
