// Stand-in: R8-merged static holder FlowFactory: rememberComposableLambda, tween and onFocusChanged.
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlowFactory {
    private FlowFactory() {}

    public static ContentSlot composableLambda(int key, Object block, Composer composer) { return ContentSlot.remember(key, block, composer); }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object unused) {
        return TrackGroupRow.tween(durationMillis, mask, unused);
    }

    public static e32 onFocusChanged(Object modifier, Object onChanged) { return bd1.onFocusChanged(modifier, onChanged); }

    // The app's own composable merged here: the main screen bar's status area (MainBarParts.StatusClock); defaults bit 0
    // leaves the modifier out, bit 2 the colour.
    public static void statusArea(int size, int changed, int defaults, long color, Composer composer, Object modifier) {
        MainBarParts.StatusClock(size, (defaults & 4) != 0 ? 0L : color, (defaults & 1) != 0 ? null : e32.real(modifier), composer, 0);
    }
}
