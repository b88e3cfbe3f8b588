package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The sports rail's pointer input (kind 3): a tap anywhere on the rail opens the sports panel. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerClickHandler implements PointerInputEventHandler {
    public final Task onOpen;
    public final byte kind;

    public PointerClickHandler(Task onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            onOpen.invoke();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 noPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, onTap, continuation);
    }
}
