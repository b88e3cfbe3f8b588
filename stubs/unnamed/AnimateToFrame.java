// Stand-in: the coroutine frame runAnimateTo (AnimationSpecHolder.kt) hands BoundedState.animateTo: when the
// animation ends it resumes its caller with the result (or the animation's failure).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateToFrame extends Continuation2 {
    public AnimateToFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
