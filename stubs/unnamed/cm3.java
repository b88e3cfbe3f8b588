// Stand-in: Modifier.pointerInput(key, handler) (ui SuspendingPointerInputFilterKt) under the code's name cm3 (a),
// handing on to the PointerInput stand-in.
package unnamed;

public final class cm3 {
    private cm3() {
    }

    public static e32 a(Object modifier, Object key, Object handler) {
        return PointerInput.pointerInput(modifier, key, handler);
    }
}
