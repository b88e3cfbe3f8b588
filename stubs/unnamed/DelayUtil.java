// Stand-in: an R8-merged static holder under the code's name DelayUtil: padding/background modifiers (foundation
// PaddingKt/BackgroundKt), PaddingValues, and the runtime effects (LaunchedEffect, DisposableEffect,
// rememberCoroutineScope) that the Java composables call. Modifiers hand on through ModifierFactory.
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class DelayUtil {
    private DelayUtil() {
    }

    // The snapshot lock used around StateRecord copies
    public static final Object syncLock = new Object();

    // padding(start, top, end, bottom) with the $default mask
    public static e32 paddingEachDefault(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingEachDefault(m, start, top, end, bottom, mask);
    }

    public static e32 h0(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingEachDefault(m, start, top, end, bottom, mask);
    }

    public static e32 padding(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingEachDefault(m, start, top, end, bottom, mask);
    }

    // padding(horizontal, vertical) with the $default mask
    public static e32 paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingSymmetric(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static e32 paddingSymmetricDefault(Object m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static e32 padding(Object m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static e32 paddingXY(Object m, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(m, horizontal, vertical);
    }

    public static e32 paddingEdges(Object m, float start, float top, float end, float bottom) {
        return ModifierFactory.paddingEachDefault(m, start, top, end, bottom, 0);
    }

    // background(color, shape)
    public static e32 background(Object m, long color, Object shape) {
        return ModifierFactory.background(m, color, shape);
    }

    public static e32 offsetBy(Object m, long color, Object shape) {
        return ModifierFactory.background(m, color, shape);
    }

    // PaddingValues(start, top, end, bottom) with the $default mask; the last value is the bottom
    public static ye2 contentPadding(float start, float top, float bottom, int mask) {
        return new ye2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, bottom);
    }

    // PaddingValues() with every side defaulted to 0.dp
    public static ye2 contentPadding(int mask) {
        return new ye2(0f, 0f, 0f, 0f);
    }

    // LaunchedEffect(key) { block }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    public static void implementSchedulingRule(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectPair(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    // The block as a plain Function2: a code block that is also a Task (Function0) fails the coroutine start's arity check.
    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlin.jvm.functions.Function2 suspendBlock(Object block) {
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
        return (scope, completion) -> f.invoke(scope, completion);
    }

    // DisposableEffect(key) { effect }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    // The scope rememberCoroutineScope() remembers (a RememberObserver that is a CoroutineScope)
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    // DelayUtil.syncDevices(app, keys, items), which AppSyncJob2 calls with its mode set: no file holds its body
    // and the stand-in backend has no device-sync endpoint, so it completes at once without syncing anything.
    public static Object syncDevices(Object app, java.util.List keys, java.util.List items) {
        return kotlin.Unit.INSTANCE;
    }

    // DisposableEffect(key) { effect } under the name a sports group's list calls (key: its list state)
    public static void rememberCallback(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        disposableEffect(key, effect, composer);
    }
}
