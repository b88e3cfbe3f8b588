// Stand-in: Modifier.pointerInput(key, handler) (ui SuspendingPointerInputFilterKt) under the code's holder name
// PointerInput; the handler is a PointerInputEventHandler or a suspend block (Function2).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInput {
    private PointerInput() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 pointerInput(Object modifier, Object key, Object handler) {
        if (handler instanceof PointerInputEventHandler) {
            return e32.of(SuspendingPointerInputFilterKt.pointerInput(e32.real(modifier), key, (PointerInputEventHandler) handler));
        }
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) handler;
        PointerInputEventHandler h = (scope, continuation) -> block.invoke(scope, continuation);
        return e32.of(SuspendingPointerInputFilterKt.pointerInput(e32.real(modifier), key, h));
    }
}
