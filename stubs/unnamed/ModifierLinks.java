// Stand-in: Modifier.focusRequester(requester) (ui FocusRequesterModifierKt) under the code's holder name ModifierLinks.
package unnamed;

public final class ModifierLinks {
    private ModifierLinks() {
    }

    public static e32 withRequester(Object modifier, Object requester) {
        return ComposeMisc.focusRequester(modifier, requester);
    }
}
