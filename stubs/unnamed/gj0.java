// Stand-in: R8-merged holder gj0 of animation's EnterExitTransitionKt: slideInHorizontally (d), slideOutHorizontally
// (e), fadeIn (b) and fadeOut (c), each with its $default mask.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class gj0 {
    private gj0() {
    }

    public static lj0 d(Callable1 initialOffsetX) {
        return new lj0(EnterExitTransitionKt.slideInHorizontally(spring(), (kotlin.jvm.functions.Function1) initialOffsetX));
    }

    public static dl0 e(Callable1 targetOffsetX) {
        return new dl0(EnterExitTransitionKt.slideOutHorizontally(spring(), (kotlin.jvm.functions.Function1) targetOffsetX));
    }

    public static lj0 b(Object spec, int mask) {
        return new lj0(TransitionFactory.enter(spec, mask));
    }

    public static dl0 c(Object spec, int mask) {
        return new dl0(TransitionFactory.exit(spec, mask));
    }

    private static androidx.compose.animation.core.FiniteAnimationSpec spring() {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
    }
}
