// Stand-in: the runtime's empty CompositionLocalMap (CompositionLocalMap.Empty) as ScreenLifecycle.getSpec returns it
// by default, under the code's name Specs.DEFAULT (an rh2).
package unnamed;

public final class Specs {
    private Specs() {}

    public static final rh2 DEFAULT = rh2.of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    // timed(durationMillis, mask, easing): tween(durationMillis, easing = easing) as R8 left it, bit 2 of the mask
    // marking the delay defaulted (0).
    public static androidx.compose.animation.core.TweenSpec<Float> timed(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
