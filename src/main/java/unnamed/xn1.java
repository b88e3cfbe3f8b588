package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Focus effects, chosen by kind: 1 (the channel list) puts the focus on the list when it shows;
 * 7 (a settings page) and 8 (the delete-playlist dialog's Stay button) put it on their requester
 * when a remote drives the app.
 */
public final class xn1 implements su0 {
    public final boolean flag;
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final byte kind;

    public xn1(boolean flag, androidx.compose.ui.focus.FocusRequester requester, Continuation completion, byte kind) {
        this.flag = flag;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (flag) {
            try {
                ComposeSupport.requestFocus(requester);
            } catch (RuntimeException notAttached) {
                // Nothing uses the requester yet.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
