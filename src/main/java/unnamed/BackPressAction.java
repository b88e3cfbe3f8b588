package unnamed;

/** Back on the update card (kind 1): the card closes; with a remote the focus goes back to the bar's button. */
@SuppressWarnings("unchecked")
public final class BackPressAction implements Task {
    public final boolean remote;
    public final androidx.compose.ui.focus.FocusRequester returnFocus;
    public final byte kind;

    public BackPressAction(boolean remote, androidx.compose.ui.focus.FocusRequester returnFocus, byte kind) {
        this.remote = remote;
        this.returnFocus = returnFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ButtonStateTag.showDialog.setValue(Boolean.FALSE);
        if (remote) {
            try {
                ComposeSupport.requestFocus(returnFocus);
            } catch (RuntimeException notAttached) {
                // The button is not laid out; the focus stays.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
