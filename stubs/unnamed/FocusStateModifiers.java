// Stand-in: Modifier.onFocusChanged (ui FocusChangedModifierKt) under the code's holder name FocusStateModifiers.
package unnamed;

public final class FocusStateModifiers {
    private FocusStateModifiers() {
    }

    public static e32 onFocusState(Object modifier, Object onFocusChanged) {
        return Focus.onFocus(modifier, onFocusChanged);
    }
}
