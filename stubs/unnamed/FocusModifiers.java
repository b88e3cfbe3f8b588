// Stand-in: R8-merged static holder FocusModifiers: Modifier.focusRequester and Modifier.onFocusChanged.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {}

    public static e32 focusRequester(Object modifier, Object requester) {
        return e32.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(e32.real(modifier),
                (androidx.compose.ui.focus.FocusRequester) e32.unwrap(requester)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 onFocusChanged(Object modifier, Object onChanged) {
        return e32.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(e32.real(modifier), (kotlin.jvm.functions.Function1) onChanged));
    }
}
