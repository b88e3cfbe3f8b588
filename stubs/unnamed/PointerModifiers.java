// Stand-in: static holder PointerModifiers: Modifier.pointerInput(key, handler).
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {}

    public static e32 pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return e32.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(e32.real(modifier), key, handler));
    }
}
