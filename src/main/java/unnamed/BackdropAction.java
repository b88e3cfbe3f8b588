package unnamed;

import java.util.Map;

/** The exit dialog's Stay action (kind 2): closes the dialog and, with a remote, puts the focus back on Home in the side bar. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackdropAction implements Task {
    public final byte kind;
    public final MutableState exitDialog;
    public final Map requesters;
    public final boolean remote;

    public BackdropAction(byte kind, MutableState exitDialog, Map requesters, boolean remote) {
        this.kind = kind;
        this.exitDialog = exitDialog;
        this.requesters = requesters;
        this.remote = remote;
    }

    @Override
    public Object invoke() {
        exitDialog.setValue(Boolean.FALSE);
        if (remote) {
            Object requester = requesters.get(Tab.HOME);
            if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
                try {
                    ComposeSupport.requestFocus((androidx.compose.ui.focus.FocusRequester) requester);
                } catch (RuntimeException notAttached) {
                    // The bar is not laid out yet.
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
