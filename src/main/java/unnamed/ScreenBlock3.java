package unnamed;

import kotlin.coroutines.Continuation;

/** The update card's effect on a new visibility or release: Back handling follows whether the card shows. */
@SuppressWarnings("unchecked")
public final class ScreenBlock3 implements su0 {
    public final boolean remote;
    public final androidx.compose.runtime.State visible;
    public final MutableState backEnabled;
    public final androidx.compose.ui.focus.FocusRequester cardFocus;

    public ScreenBlock3(boolean remote, androidx.compose.runtime.State visible, MutableState backEnabled,
                        androidx.compose.ui.focus.FocusRequester cardFocus, Continuation completion) {
        this.remote = remote;
        this.visible = visible;
        this.backEnabled = backEnabled;
        this.cardFocus = cardFocus;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        backEnabled.setValue(Boolean.TRUE.equals(visible.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
