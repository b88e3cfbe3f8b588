package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * The player's gesture pointer input as a modifier element: pointerInput(key1, key2, handler), so the handler restarts
 * when the gesture state or the enabled flag changes. The mask 4 says the keys array was left at its default.
 */
public final class GesturePointerElement extends e32.Wrap {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public GesturePointerElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, key2, handler));
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
