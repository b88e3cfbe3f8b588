package unnamed;

/** Focus of the category panel (kind 12): tells its callback whether the panel holds the focus. */
public final class FocusCallbackLambda implements ResultMapper {
    public final ResultMapper callback;
    public final byte kind;

    public FocusCallbackLambda(ResultMapper callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object map(Object state) {
        callback.map(((androidx.compose.ui.focus.FocusState) state).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
