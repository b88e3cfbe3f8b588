// Stand-in: kotlin.Result (an inline class: of(value) is Result.constructor-impl, which is the value
// itself; new ValueBox(value) is the boxed form) under the code's name ValueBox.
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) { this.value = value; }

    public static Object of(Object value) { return value; }

    /** The real boxed kotlin.Result (Result.box-impl). */
    public kotlin.Result<?> toResult() {
        try {
            return (kotlin.Result<?>) kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
