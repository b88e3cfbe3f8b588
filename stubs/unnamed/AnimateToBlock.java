// Stand-in: the suspend block Animatable.animateTo runs under its MutatorMutex (runAnimation), for the code's own
// Animatable (BoundedState), under the code's name AnimateToBlock: starts from the current value and the given
// velocity, runs the real animation frame by frame (AnimationState.animate, on the caller's frame clock), mirrors
// each frame into the BoundedState's AnimatedValue, stops at the bounds, and ends (reset) however it finishes.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimateToBlock implements Function1<Continuation, Object> {
    public final BoundedState owner;
    public final Object initialVelocity;
    public final AnimationData animation;
    public final long startTime;

    public AnimateToBlock(BoundedState owner, Object initialVelocity, AnimationData animation, long startTime, Continuation completion) {
        this.owner = owner;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Continuation completion) {
        final BoundedState owner = this.owner;
        final AnimatedValue state = owner.animationState;
        state.velocity = (td) ((Function1) owner.animatable.j).invoke(initialVelocity);
        state.isRunning = true;
        owner.runningState.setValue(Boolean.TRUE);
        AnimationState endState = new AnimationState(animation.converter, state.valueHolder.getValue(),
                AnimationData.toReal(state.velocity), state.lastFrameTimeNanos, Long.MIN_VALUE, true);
        Function1<AnimationScope, Unit> onFrame = scope -> {
            state.valueHolder.setValue(scope.getValue());
            state.velocity = AnimationData.fromReal(scope.getVelocityVector());
            state.lastFrameTimeNanos = scope.getLastFrameTimeNanos();
            state.finishedTimeNanos = scope.getFinishedTimeNanos();
            state.isRunning = scope.isRunning();
            Object value = scope.getValue();
            Object clamped = owner.coerceInBounds(value);
            // Out of bounds: the value is held at the bound and the animation stops there.
            if (!Objects.equals(clamped, value)) {
                state.valueHolder.setValue(clamped);
                scope.cancelAnimation();
            }
            return Unit.INSTANCE;
        };
        Continuation2 frame = new Continuation2(completion) {
            @Override
            public Object r(Object result) {
                owner.reset();
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        };
        Object result;
        try {
            result = SuspendAnimationKt.animate(endState, animation.real, startTime, onFrame, frame);
        } catch (RuntimeException | Error e) {
            owner.reset();
            throw e;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        owner.reset();
        return Unit.INSTANCE;
    }
}
