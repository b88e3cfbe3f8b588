// Stand-in: row/column measure-policy helpers under the code's holder name RowMeasure: with a vertical alignment (sl)
// rowPolicy is RowKt.rowMeasurePolicy (vy2); every other form is the column policy (see ColumnLayouts).
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static vy2 rowPolicy(Object horizontalArrangement, sl verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rowPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberRowMeasure(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
