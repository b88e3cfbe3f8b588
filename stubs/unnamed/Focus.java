// Stand-in: focus modifiers under the code's holder name Focus: Modifier.onFocusChanged (ui FocusChangedModifierKt)
// and Modifier.focusGroup() (foundation FocusableKt).
package unnamed;

public final class Focus {
    private Focus() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 onFocus(Object modifier, Object onFocusChanged) {
        return e32.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(e32.real(modifier), (kotlin.jvm.functions.Function1) onFocusChanged));
    }

    public static e32 group(Object modifier) {
        return e32.of(androidx.compose.foundation.FocusableKt.focusGroup(e32.real(modifier)));
    }
}
