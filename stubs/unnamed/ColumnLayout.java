// Stand-in: R8-merged static holder ColumnLayout: ColumnKt.columnMeasurePolicy, handed back as the code's
// column policy (ColumnMeasurePolicy), as ColumnLayouts does.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
