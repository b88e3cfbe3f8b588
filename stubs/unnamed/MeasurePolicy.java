// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (internal interface) under the code's name
// MeasurePolicy, as the first-commit ColumnMeasurePolicy implements it: the row/column main-axis hooks.
package unnamed;

public interface MeasurePolicy {
    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSizeOf(Placeable placeable);

    int crossAxisSizeOf(Placeable placeable);

    androidx.compose.ui.layout.MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions,
                               int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
