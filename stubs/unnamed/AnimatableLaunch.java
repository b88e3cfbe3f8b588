// Stand-in: an R8 lambda group (suspend blocks over an Animatable, launched as effects) under the code's name
// AnimatableLaunch: the instance is made from its captured values, a continuation (null when made as a block) and a
// lambda id. Its bodies are app code the first commit does not hold (kind 1: the sports panel's effect over its
// scroll Animatable), so invoking one reports that.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AnimatableLaunch implements su0 {
    public final Object[] captured;

    public AnimatableLaunch(Object... captured) { this.captured = captured; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app lambda AnimatableLaunch (id " + captured[captured.length - 1] + ") is not in the first commit");
    }
}
