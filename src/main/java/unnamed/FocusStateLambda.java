package unnamed;

/** Focus state of the search field (kind 2): when it loses the focus, editing ends. */
public final class FocusStateLambda implements ResultMapper {
    public final boolean touch;
    public final MutableState editing;
    public final byte kind;

    public FocusStateLambda(boolean touch, MutableState editing, byte kind) {
        this.touch = touch;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object map(Object state) {
        if (!((androidx.compose.ui.focus.FocusState) state).isFocused()) {
            editing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
