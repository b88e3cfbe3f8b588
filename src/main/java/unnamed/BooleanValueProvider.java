/*
 * Wraps a fixed boolean as a state value and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanValueProvider implements StateValue {
    public final boolean value;

    public BooleanValueProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
