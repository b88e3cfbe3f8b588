package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** The setup flow's step change (AnimatedContent transitionSpec): the new step fades in as the old fades out. */
public final class SetupTransition implements ResultMapper {
    public final byte kind;

    public SetupTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
    }
}
