// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the code's name
// PlayerState2 (an animated value of an infinite transition, read as a State): wraps the State that the served
// animation (rememberInfiniteTransition().animateFloat) returns; reads are snapshot reads of it. The fields are the
// state's own, as its updateValues (MultiStateLambda's state 0) sets them: the bounds, the TargetBasedAnimation built
// from them, the owning transition (status, whose running state asks for the children to be refreshed), finished and
// whether to start on the next frame (pending).
package unnamed;

public class PlayerState2<T> implements StateValue<T> {
    public final androidx.compose.runtime.State<T> real;
    public Object startValue;
    public Object endValue;
    public Object animation;
    public final Owner status = new Owner();
    public boolean finished;
    public boolean pending;

    public static final class Owner {
        public final androidx.compose.runtime.MutableState<Boolean> running =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public PlayerState2(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
