// Stand-in: an R8-merged static holder under the code's name GridLayout: lazyGrid, a LazyVerticalGrid (columns, modifier,
// state, contentPadding, vertical and horizontal arrangements, content) drawn by VodGridParts.kt's VodLazyGrid.
package unnamed;

public class GridLayout {

    // LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content);
    // the fling behaviour, reverse layout and overscroll arguments are the defaults
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyGrid(androidx.compose.foundation.lazy.grid.GridCells columns, Object modifier, Object state, ye2 contentPadding,
                                Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
                                Object overscroll, Callable1 content, androidx.compose.runtime.Composer composer, int changed) {
        VodGridPartsKt.VodLazyGrid(columns, e32.real(modifier), GridState.real(state), contentPadding.real, verticalArrangement,
                horizontalArrangement, (kotlin.jvm.functions.Function1) content, composer, 0);
    }
}
