// Stand-in: the animation transition scope (AnimatedContentTransitionScope) under the code's name TransitionScope.
// A plain holder of the values it was made from.
package unnamed;

public class TransitionScope {
    public final Object[] values;

    public TransitionScope(Object... values) { this.values = values; }
}
