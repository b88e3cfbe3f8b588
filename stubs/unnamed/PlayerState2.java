// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the code's name
// PlayerState2 (an animated value of an infinite transition, read as a State): wraps the State that the served
// animation (rememberInfiniteTransition().animateFloat) returns; reads are snapshot reads of it.
package unnamed;

public class PlayerState2<T> implements StateValue<T> {
    public final androidx.compose.runtime.State<T> real;

    public PlayerState2(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
