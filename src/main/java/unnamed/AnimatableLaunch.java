package unnamed;

/**
 * An R8 lambda group of the app's suspend blocks over an Animatable, launched as effects (the code calls it
 * AnimatableLaunch): made from its captured values, a continuation (null when made as a block) and a lambda id.
 * Kind 1 is CloseableKt.sportsPanel's effect: it animates the panel's Animatable from 0 to 1, which its layer blocks
 * (ScrollHandler kinds 2 and 3) read as the sidebar comes in. Other ids' bodies are app code the first commit
 * does not hold, so invoking one reports that.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AnimatableLaunch implements su0 {
    public final Object[] captured;

    public AnimatableLaunch(Object... captured) { this.captured = captured; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object id = captured[captured.length - 1];
        if (!id.equals((byte) 1)) {
            throw new UnsupportedOperationException("app lambda AnimatableLaunch (id " + id + ") is not in the first commit");
        }
        return ((FloatAnimatable) captured[0]).animateTo(1.0F, (kotlin.coroutines.Continuation) continuation);
    }
}
