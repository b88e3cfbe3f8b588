package unnamed;

import kotlin.coroutines.Continuation;

/** Pointer input of the category rail (kind 5): a tap runs its action. */
public final class PointerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Task onSelect;
    public final byte kind;

    public PointerLambda(Task onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        return MediaListPartsKt.tapToSelect(scope, onSelect, continuation);
    }
}
