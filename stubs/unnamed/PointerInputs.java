// Stand-in: Modifier.pointerInput(key, handler) under the code's holder name PointerInputs (see PointerInput).
package unnamed;

public final class PointerInputs {
    /** pointerInput's empty default keys. */
    public static final PointerKeys DEFAULT_KEYS = new PointerKeys();

    private PointerInputs() {
    }

    public static e32 pointerInput(Object modifier, Object key, Object handler) {
        return PointerInput.pointerInput(modifier, key, handler);
    }
}
