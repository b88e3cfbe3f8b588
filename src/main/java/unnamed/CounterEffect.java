package unnamed;

import kotlin.coroutines.Continuation;

/** Runs each time the update card's action counter changes: with a remote, the focus goes back to the card. */
public final class CounterEffect implements su0 {
    public final boolean remote;
    public final Object counter;
    public final androidx.compose.runtime.State visible;
    public final androidx.compose.ui.focus.FocusRequester cardFocus;

    public CounterEffect(boolean remote, Object counter, androidx.compose.runtime.State visible,
                         androidx.compose.ui.focus.FocusRequester cardFocus, Continuation completion) {
        this.remote = remote;
        this.counter = counter;
        this.visible = visible;
        this.cardFocus = cardFocus;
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
