// Stand-in: R8-merged static holder vv: foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment), handing on to Columns.
package unnamed;

public final class vv {
    private vv() {}

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return Columns.measurePolicy(arrangement, alignment, composer, changed); }
}
