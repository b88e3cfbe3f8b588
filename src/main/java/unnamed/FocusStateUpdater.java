package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/** A focus callback that keeps whether the element has the focus (kind 4: a sport tab). */
public final class FocusStateUpdater implements ResultMapper {
    public final MutableState focused;
    public final byte kind;

    public FocusStateUpdater(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object map(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
