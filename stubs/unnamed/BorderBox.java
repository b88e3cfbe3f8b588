// Stand-in: the Row measure policy (RowKt.rowMeasurePolicy, as vy2) under the code's holder name BorderBox.
package unnamed;

public final class BorderBox {
    private BorderBox() {
    }

    public static vy2 rememberBorder(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
