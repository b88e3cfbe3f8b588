// Stand-in: an R8-merged holder under the code's name BoxHelper: background/padding modifiers, a vertical-gradient
// background, the coroutine scope of rememberCoroutineScope and the runtime effects (LaunchedEffect, SideEffect).
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static e32 background(Object m, long color, Object shape) {
        return ModifierFactory.background(m, color, shape);
    }

    public static e32 padding(Object m, float horizontal, float vertical, int mask) {
        return DelayUtil.paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static e32 paddingEach(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingEachDefault(m, start, top, end, bottom, mask);
    }

    // background(Brush.verticalGradient(stops)) with the $default mask of the brush's start/end (the stops may come
    // as the brush already, from wb.listOf)
    public static e32 clipToShape(Object m, Object colorStops, Object unused, int mask) {
        return Gradients.backgroundBrush(m, colorStops instanceof androidx.compose.ui.graphics.Brush
                ? (androidx.compose.ui.graphics.Brush) colorStops : Gradients.verticalGradient(colorStops));
    }

    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return DelayUtil.rememberScope(composer);
    }

    public static void launchedEffectWithKey(Object block, androidx.compose.runtime.Composer composer, Object key) {
        DelayUtil.launchedEffect(block, composer, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        DelayUtil.launchedEffectPair(key1, key2, block, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, DelayUtil.suspendBlock(block), composer, 0);
    }

    // SideEffect { effect() }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void screenLayoutEffect(Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }
}
