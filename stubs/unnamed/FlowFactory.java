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
}
