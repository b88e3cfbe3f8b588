package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Tap handlers of the player overlay, chosen by kind: 1 the channel panel (a tap on it dismisses
 * it), 2 the tap overlay; each waits for taps and runs the callback that the remembered
 * reference holds at the time of the tap.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class cy0 implements PointerInputEventHandler {
    public final MutableState ref;
    public final byte kind;

    public cy0(MutableState ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1 onTap = offset -> {
            ((kotlin.jvm.functions.Function0) ref.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        };
        // detectTapGestures(onTap = onTap), the other callbacks defaulted.
        return bd1.call(androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default",
                scope, null, null, null, onTap, continuation, 7, null);
    }
}
