package unnamed;

import kotlin.Unit;

/**
 * The exit dialog's start effect, chosen by kind: 2 moves the focus to the Stay button when the
 * app is driven by a remote, so the dialog can be answered at once.
 */
@SuppressWarnings("rawtypes")
public final class ExitCheckAction implements su0 {
    public final boolean remote;
    public final androidx.compose.ui.focus.FocusRequester stay;
    public final byte kind;

    public ExitCheckAction(boolean remote, androidx.compose.ui.focus.FocusRequester stay, kotlin.coroutines.Continuation completion, byte kind) {
        this.remote = remote;
        this.stay = stay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (remote) {
            try {
                ComposeSupport.requestFocus(stay);
            } catch (RuntimeException notAttached) {
                // The button is not laid out yet; the focus stays where it is.
            }
        }
        return Unit.INSTANCE;
    }
}
