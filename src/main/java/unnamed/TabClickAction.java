package unnamed;

import kotlin.Unit;

/**
 * Small state setters of the main screen, chosen by kind: 9 keeps whether the side bar holds the
 * focus (the bar opens while it does). Kind 10 is a focus-properties block whose settings the code
 * does not show; it leaves the defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabClickAction implements Callable1 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public TabClickAction(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 9) {
            state.setValue(arg);
        }
        return Unit.INSTANCE;
    }
}
