package unnamed;

import kotlin.Unit;

/**
 * A text field's change callback that stores the typed text in its state: the manual setup form's
 * fields (kinds 11 to 17: name, server, user, password, URL, guide URL, user agent) and the search
 * bar (kind 2).
 */
public final class TextChangeAction implements ResultMapper, Task {
    public final MutableState state;
    public final byte kind;

    public TextChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
