// Stand-in: the Row measure policy under the code's holder name RowLayout (RowKt.rowMeasurePolicy, as vy2).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static vy2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return vy2.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                VerticalArrangement.horizontal(horizontalArrangement), sl.real(verticalAlignment), composer, changed));
    }

    public static vy2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
