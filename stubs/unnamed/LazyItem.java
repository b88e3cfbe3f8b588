// Stand-in: foundation's lazy-layout measured item (LazyListMeasuredItem / LazyGridMeasuredItem, internal) under
// the code's name LazyItem: index, main/cross-axis size and spacing.
package unnamed;

public interface LazyItem {
    int getIndex();
    int mainSize();
    int mainSpacing();
    int crossSize();
    int crossSpacing();
}
