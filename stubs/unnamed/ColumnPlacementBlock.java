// Stand-in: the column layout's placement lambda (placeables, policy, sizes, scope, positions) under the code's name ColumnPlacementBlock.
// A plain holder of the values it was made from.
package unnamed;

public class ColumnPlacementBlock {
    public final Object[] values;

    public ColumnPlacementBlock(Object... values) { this.values = values; }
}
