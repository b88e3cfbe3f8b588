// Stand-in for compose-animation's Transition.DeferredAnimation.DeferredAnimationData (a State) under the code's
// name c04: getValue = the animated value.
package unnamed;

public final class c04 {
    private final Object value;

    public c04(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
