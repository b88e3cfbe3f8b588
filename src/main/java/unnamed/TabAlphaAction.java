package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * A tab's focus listener: keeps the tab's own focused flag (which scales it up) and tells the bar
 * whether the tab has the focus.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabAlphaAction implements Callable1 {
    public final Callable1 callback;
    public final androidx.compose.runtime.MutableState focused;
    public final byte kind;

    public TabAlphaAction(Callable1 callback, androidx.compose.runtime.MutableState focused, byte kind) {
        this.callback = callback;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(isFocused);
        callback.invoke(isFocused);
        return Unit.INSTANCE;
    }
}
