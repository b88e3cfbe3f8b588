// Stand-in: R8-merged static holder AnimationSpecs: animation-core's tween() and Modifier.onKeyEvent.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween$default(durationMillis, delayMillis, easing) as R8 kept it: mask bits 2/4 = default delay (0) / easing (FastOutSlowIn). */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    public static e32 keyHandler(Object modifier, Object handler) { return e32.onKeyEvent(modifier, handler, false); }
}
