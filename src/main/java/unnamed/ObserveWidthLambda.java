package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** observeWidth's effect: after delayMillis the animatable runs from its value to 1 in durationMillis. */
public final class ObserveWidthLambda implements su0 {
    public final int delayMillis;
    public final BoundedState state;
    public final int durationMillis;

    public ObserveWidthLambda(int delayMillis, BoundedState state, int durationMillis, Continuation completion) {
        this.delayMillis = delayMillis;
        this.state = state;
        this.durationMillis = durationMillis;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The animation's own frame: when the animation suspends, its end resumes this frame,
        // which completes the effect.
        Continuation2 frame = new Continuation2((Continuation) completion) {
            @Override
            public Object r(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            }
        };
        Object result = BoundedState.animateTo(state, 1.0f,
                new nd(AnimationSpecKt.tween(durationMillis, delayMillis, EasingKt.getFastOutSlowInEasing())), frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
