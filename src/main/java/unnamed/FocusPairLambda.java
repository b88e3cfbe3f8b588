package unnamed;

/** Focus of the search field (kind 10): kept in fieldFocused; gaining it starts editing. */
public final class FocusPairLambda implements ResultMapper {
    public final MutableState fieldFocused;
    public final MutableState editing;
    public final byte kind;

    public FocusPairLambda(MutableState fieldFocused, MutableState editing, byte kind) {
        this.fieldFocused = fieldFocused;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object map(Object state) {
        boolean focused = ((androidx.compose.ui.focus.FocusState) state).isFocused();
        fieldFocused.setValue(focused);
        if (focused) {
            editing.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
