package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * A callback that stores what it gets in its state: the add-playlist form's fields (kinds 21 to 25:
 * user, password, URL, name, server) take the typed text; kind 1 is a focus callback and keeps
 * whether the element has the focus.
 */
public final class StateUpdater implements ResultMapper, Task {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (value instanceof FocusState) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
