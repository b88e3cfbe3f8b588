package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect: moves the remote's focus into an opened page or dialog and back to its row when it closes. */
public final class h83 implements su0<Object, Object, Object> {
    public final boolean remote;
    public final boolean overlayOpen;
    public final MutableState restoreFocus;
    public final MutableState overlayFocused;
    public final androidx.compose.ui.focus.FocusRequester overlayFocus;
    public final androidx.compose.ui.focus.FocusRequester menuFocus;
    public final MutableState focusedKey;
    public final java.util.HashMap itemFocus;
    public h83(boolean remote, boolean overlayOpen, MutableState restoreFocus, MutableState overlayFocused,
            androidx.compose.ui.focus.FocusRequester overlayFocus, androidx.compose.ui.focus.FocusRequester menuFocus,
            MutableState focusedKey, java.util.HashMap itemFocus, Continuation<?> unused) {
        this.remote = remote;
        this.overlayOpen = overlayOpen;
        this.restoreFocus = restoreFocus;
        this.overlayFocused = overlayFocused;
        this.overlayFocus = overlayFocus;
        this.menuFocus = menuFocus;
        this.focusedKey = focusedKey;
        this.itemFocus = itemFocus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return SettingsActions.moveOverlayFocus(remote, overlayOpen, restoreFocus, overlayFocused, overlayFocus, menuFocus,
                focusedKey, itemFocus, cont);
    }
}
