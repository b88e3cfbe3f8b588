// Stand-in: an R8-merged holder under the code's name ComposeMisc: Modifier.focusRequester (ui
// FocusRequesterModifierKt), Kotlin's listOfNotNull and its index-overflow throw.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    public static e32 focusRequester(Object modifier, Object requester) {
        FocusRequester real = ModifierFactory.K.unwrap(requester, FocusRequester.class);
        return e32.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(e32.real(modifier), real));
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List<Object> listOfNonNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
