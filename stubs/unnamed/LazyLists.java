// Stand-in: R8-merged static holder LazyLists: foundation's LazyColumn.
package unnamed;

public final class LazyLists {
    private LazyLists() {}

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     * overscrollEffect, content) as the code orders it; null arguments take LazyColumn's defaults.
     */
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
                              Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = 1 << 7; // userScrollEnabled: default
        if (state == null) mask |= 1 << 1;
        if (contentPadding == null) mask |= 1 << 2;
        if (arrangement == null) mask |= 1 << 4;
        if (horizontalAlignment == null) mask |= 1 << 5;
        if (flingBehavior == null) mask |= 1 << 6;
        if (overscroll == null) mask |= 1 << 8;
        e32.kt(androidx.compose.foundation.lazy.LazyDslKt.class, "LazyColumn", new Object[] {e32.real(modifier),
                state == null ? null : LazyListState.real(state), contentPadding == null ? null : ye2.real(contentPadding), reverseLayout,
                arrangement == null ? null : VerticalArrangement.vertical(arrangement), rl.real(horizontalAlignment), flingBehavior, true,
                overscroll, content, composer, 0, mask}, 13);
    }
}
