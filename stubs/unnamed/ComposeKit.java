// Stand-in: R8-merged static holder ComposeKit: Modifier.background/padding (foundation) and the runtime's
// LaunchedEffect/DisposableEffect.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class ComposeKit {
    private ComposeKit() {}

    /** Modifier.background(color, shape) */
    public static e32 background(Object modifier, long color, Object shape) { return e32.background(modifier, color, shape); }

    /** Modifier.padding(horizontal, vertical) */
    public static e32 padding(Object modifier, float horizontal, float vertical) { return e32.paddingSymmetric(modifier, horizontal, vertical, 0); }

    /** Modifier.padding$default(horizontal, vertical, mask) */
    public static e32 paddingMasked(Object modifier, float horizontal, float vertical, int mask) { return e32.paddingSymmetric(modifier, horizontal, vertical, mask); }

    /** Modifier.padding$default(start, top, end, bottom, mask) */
    public static e32 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return e32.padding(modifier, start, top, end, bottom, mask);
    }

    /** LaunchedEffect(key) { block } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, DelayUtil.suspendBlock(block), composer, 0);
    }

    /** DisposableEffect(key) { effect }: effect is DisposableEffectScope -> DisposableEffectResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
