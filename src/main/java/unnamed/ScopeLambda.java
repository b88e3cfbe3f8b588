package unnamed;

import kotlin.coroutines.Continuation;

/** rememberPlayerScope's effect: with a remote, the panel's focus requester takes the focus. */
public final class ScopeLambda implements su0 {
    public final boolean remote;
    public final androidx.compose.ui.focus.FocusRequester requester;

    public ScopeLambda(boolean remote, androidx.compose.ui.focus.FocusRequester requester, Continuation completion) {
        this.remote = remote;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (remote) {
            try {
                ComposeSupport.requestFocus(requester);
            } catch (RuntimeException notAttached) {
                // Nothing in the panel uses the requester yet.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
