package unnamed;

import kotlin.coroutines.Continuation;

/** Focus effect of the expired-playlists screen (kind 3): on each new refresh key the "check again" button takes the focus. */
public final class by0 implements su0 {
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final byte kind;

    public by0(androidx.compose.ui.focus.FocusRequester requester, Continuation completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            ComposeSupport.requestFocus(requester);
        } catch (RuntimeException notAttached) {
            // The button is not laid out yet.
        }
        return kotlin.Unit.INSTANCE;
    }
}
