// Stand-in: the holder Animatable builds for its initial value (kept only for the side effect-free construction
// BoundedState does) under the code's name InitialValueHolder.
package unnamed;

public final class InitialValueHolder {
    public final Object value;

    public InitialValueHolder(Object value) {
        this.value = value;
    }
}
