package unnamed;

import kotlin.Unit;

/**
 * A sport tab's click (kind 2): the tab's sport is picked (the focus callback gets its key); with
 * a touch screen the focus is then let go, so no tab keeps a focus ring.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabClickHandler implements Task {
    public final boolean isRemote;
    public final FocusController focusController;
    public final Callable1 onFocused;
    public final String key;
    public final byte kind;

    public TabClickHandler(boolean isRemote, Object focusController, Callable1 onFocused, String key, byte kind) {
        this.isRemote = isRemote;
        this.focusController = (FocusController) focusController;
        this.onFocused = onFocused;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onFocused.invoke(key);
        if (!isRemote && focusController instanceof androidx.compose.ui.focus.FocusManager) {
            ((androidx.compose.ui.focus.FocusManager) focusController).clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
