// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope as the offset/padding placement lambdas see it, under
// the code's name ki2 (an Ack, wrapping the real scope): V = Density.toPx(dp), h = place, k/p = placeRelative.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public class ki2 extends Ack {
    public ki2(Placeable.PlacementScope real) { super(real); }

    /** Density.toPx(dp) */
    public float V(float dp) { return dp * real.getDensity(); }

    /** place(placeable, x, y, zIndex) */
    public void h(Object placeable, float x, float y, float zIndex) {
        real.place(realPlaceable(placeable), Math.round(x), Math.round(y), zIndex);
    }

    /** placeRelative(placeable, x, y) */
    public static void k(ki2 scope, Object placeable, float x, float y) {
        scope.real.placeRelative(realPlaceable(placeable), Math.round(x), Math.round(y), 0f);
    }

    /** placeRelative(placeable, IntOffset) with the offset packed x << 32 | y. */
    public static void p(ki2 scope, Object placeable, long offset) {
        scope.real.placeRelative(realPlaceable(placeable), (int) (offset >> 32), (int) offset, 0f);
    }
}
