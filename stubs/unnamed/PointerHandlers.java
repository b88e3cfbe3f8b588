// Stand-in: the shared pointer-input handlers R8 kept under the code's holder name PointerHandlers. CONSUME is
// pointerInput(Unit) { detectTapGestures() }: taps on the element are taken so they reach nothing beneath it.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandlers {
    private PointerHandlers() {}

    public static final PointerInputEventHandler CONSUME = (scope, continuation) ->
            TapGestureDetectorKt.detectTapGestures(scope, null, null,
                    (pressScope, offset, cont) -> Unit.INSTANCE, offset -> Unit.INSTANCE, continuation);
}
