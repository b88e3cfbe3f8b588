// Stand-in: R8-merged static holder under the code's name LazyColumns: foundation's LazyColumn (handed on to
// LazyLists.column) and the TextUnit packing of TextUnit(value, type) (LayoutUtils.textUnit).
package unnamed;

public final class LazyColumns {
    private LazyColumns() {}

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
                              Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** TextUnit(value, unitType) packed as a long (8589934592L is the Em unit type). */
    public static long em(float value, long unitType) {
        return LayoutUtils.textUnit(value, unitType);
    }
}
