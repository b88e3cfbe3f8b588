package unnamed;

/**
 * The search field's IME actions (kind 1): editing ends; with touch the focus is cleared, with a
 * remote it goes back to the search box.
 */
public final class ImeActionLambda implements ResultMapper {
    public final androidx.compose.ui.focus.FocusManager navigator;
    public final boolean touch;
    public final Task clearAction;
    public final MutableState editing;
    public final androidx.compose.ui.focus.FocusRequester boxRequester;
    public final byte kind;

    public ImeActionLambda(androidx.compose.ui.focus.FocusManager navigator, boolean touch, Task clearAction, MutableState editing,
            androidx.compose.ui.focus.FocusRequester boxRequester, byte kind) {
        this.navigator = navigator;
        this.touch = touch;
        this.clearAction = clearAction;
        this.editing = editing;
        this.boxRequester = boxRequester;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object map(Object scope) {
        MediaListPartsKt.endEditing(navigator, touch, editing, boxRequester);
        return kotlin.Unit.INSTANCE;
    }
}
