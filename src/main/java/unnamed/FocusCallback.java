package unnamed;

import kotlin.Unit;

/** Focus-change block of a card: runs the card's onFocused action when it gains focus. */
public final class FocusCallback implements Callable1 {
    public final Task onFocused;
    public final byte kind;

    public FocusCallback(Task onFocused, byte kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (onFocused != null && state instanceof androidx.compose.ui.focus.FocusState
                && ((androidx.compose.ui.focus.FocusState) state).isFocused()) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
