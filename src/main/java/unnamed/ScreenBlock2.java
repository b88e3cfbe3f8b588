package unnamed;

import kotlin.coroutines.Continuation;

/** The update card's effect when it shows or hides or its install state changes (kind 0): with a remote, the card takes the focus. */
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
            // The card slides in after this starts: the focus is asked for again until it is laid out.
            return SportsScreenKtKt.focusWithRetry(cardFocus, cardFocus, (Continuation) completion);
        }
        return kotlin.Unit.INSTANCE;
    }
}
