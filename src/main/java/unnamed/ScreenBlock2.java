package unnamed;

import kotlin.coroutines.Continuation;

/** The update card's effect when it shows or hides (kind 0): with a remote, the card takes the focus. */
public final class ScreenBlock2 implements su0 {
    public final boolean remote;
    public final androidx.compose.runtime.State visible;
    public final androidx.compose.ui.focus.FocusRequester cardFocus;
    public final byte kind;

    public ScreenBlock2(boolean remote, androidx.compose.runtime.State visible, androidx.compose.ui.focus.FocusRequester cardFocus,
                        Continuation completion, byte kind) {
        this.remote = remote;
        this.visible = visible;
        this.cardFocus = cardFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (remote && Boolean.TRUE.equals(visible.getValue())) {
            try {
                ComposeSupport.requestFocus(cardFocus);
            } catch (RuntimeException notAttached) {
                // The card is not laid out yet.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
