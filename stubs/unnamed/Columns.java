// Stand-in: the Column measure policy under the code's holder name Columns (see ColumnLayouts).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
