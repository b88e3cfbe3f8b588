package unnamed;

import kotlin.coroutines.Continuation;

/** Effect keyed on the search box's editing flag (kind 2): when editing starts, the text field takes the focus. */
public final class NavigationEffect implements su0<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusManager navigator;
    public final MutableState editing;
    public final androidx.compose.ui.focus.FocusRequester fieldRequester;
    public final byte kind;

    public NavigationEffect(androidx.compose.ui.focus.FocusManager navigator, MutableState editing,
            androidx.compose.ui.focus.FocusRequester fieldRequester, Continuation<?> completion, byte kind) {
        this.navigator = navigator;
        this.editing = editing;
        this.fieldRequester = fieldRequester;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MediaListPartsKt.focusFieldWhenEditing(Boolean.TRUE.equals(editing.getValue()), fieldRequester,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
