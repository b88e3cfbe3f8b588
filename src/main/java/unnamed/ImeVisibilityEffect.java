package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect keyed on the keyboard's visibility: when the keyboard closes after it was shown while
 * the field had the focus, with a remote the focus goes back to the search box.
 */
public final class ImeVisibilityEffect implements su0<Object, Object, Object> {
    public final boolean imeVisible;
    public final boolean touch;
    public final Object contextValue;
    public final MutableState imeWasVisible;
    public final MutableState fieldFocused;
    public final androidx.compose.ui.focus.FocusRequester boxRequester;

    public ImeVisibilityEffect(boolean imeVisible, boolean touch, Object contextValue, MutableState imeWasVisible,
            MutableState fieldFocused, androidx.compose.ui.focus.FocusRequester boxRequester, Continuation<?> completion) {
        this.imeVisible = imeVisible;
        this.touch = touch;
        this.contextValue = contextValue;
        this.imeWasVisible = imeWasVisible;
        this.fieldFocused = fieldFocused;
        this.boxRequester = boxRequester;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MediaListPartsKt.afterImeChange(imeVisible, touch, imeWasVisible, fieldFocused, boxRequester,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
