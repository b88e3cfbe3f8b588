// Stand-in: Modifier.pointerInput(key, handler) under the code's holder name PointerInputs (see PointerInput).
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static e32 pointerInput(Object modifier, Object key, Object handler) {
        return PointerInput.pointerInput(modifier, key, handler);
    }
}
