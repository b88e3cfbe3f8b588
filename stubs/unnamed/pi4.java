// Stand-in: R8-merged static holder pi4: Modifier.onFocusChanged (L) and rememberComposableLambda (X, as the ContentSlot stand-in).
package unnamed;

public final class pi4 {
    private pi4() {}

    // E: infiniteRepeatable$default(animation, repeatMode, mask): mask 4 leaves the start offset at its default.
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.animation.core.InfiniteRepeatableSpec<T> E(Object animation, androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        return (androidx.compose.animation.core.InfiniteRepeatableSpec<T>) e32.kt(androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", animation, repeatMode, 0L, mask, null);
    }

    public static e32 L(Object modifier, Object onChanged) { return FlowFactory.onFocusChanged(modifier, onChanged); }
    public static ContentSlot X(int key, Object block, androidx.compose.runtime.Composer composer) { return ContentSlot.remember(key, block, composer); }

    // c0: tween$default(durationMillis, mask, easing), as AnimationSpecs.tween.
    public static androidx.compose.animation.core.TweenSpec<Object> c0(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    // d: a horizontal divider line (full width, 1 design dp high) in the given colour; the first value is not read.
    public static void d(int unused, int changed, int defaults, long color, Composer composer, e32 modifier) {
        e32 line = ModifierFactory.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F),
                Dimens.d(1, composer)), color, null);
        androidx.compose.foundation.layout.BoxKt.Box(e32.real(line), composer, 0);
    }

    // T: the width of a search result column (design dp scaled).
    public static float T(Composer composer) {
        return Dimens.d(300, composer);
    }
}
