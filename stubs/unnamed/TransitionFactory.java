// Stand-in: fadeIn()/fadeOut() with their $default mask (animation EnterExitTransitionKt) under the code's holder
// name TransitionFactory.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    static FiniteAnimationSpec<Float> spec(Object spec) {
        @SuppressWarnings("unchecked")
        FiniteAnimationSpec<Float> s = ModifierFactory.K.unwrap(spec, FiniteAnimationSpec.class);
        return s != null ? s : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
    }

    public static EnterTransition enter(Object spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec(spec), 0f);
    }

    public static ExitTransition exit(Object spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec(spec), 0f);
    }
}
