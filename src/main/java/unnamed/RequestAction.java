package unnamed;

/** The Java live screen's "back to the list" request (kinds 0 and 1): the retry target takes the focus. */
public final class RequestAction implements Task {
    public final Object target;
    public final byte kind;

    public RequestAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof androidx.compose.ui.focus.FocusRequester) {
            try {
                ComposeSupport.requestFocus((androidx.compose.ui.focus.FocusRequester) target);
            } catch (RuntimeException notAttached) {
                // Not laid out; the focus stays.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
