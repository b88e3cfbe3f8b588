// Stand-in: R8-merged static holder ComposeSupport: the inlined Layout's composite-key-hash update,
// remember { FocusRequester() }, remember { MutableInteractionSource() }, and FocusRequester.requestFocus()
// with its Boolean result.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        t3.set((t3) setter, composer, Integer.valueOf(hash));
    }

    public static Object createFocusTarget(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Object createInteractions(Composer composer) {
        return LayoutHelpers.rememberInteractionSource(composer);
    }

    // requestFocus() that reports whether focus moved (the Boolean overload has a mangled JVM name).
    public static boolean requestFocus(FocusRequester requester) {
        return (Boolean) bd1.call(FocusRequester.class, "requestFocus-3ESFkO8$default", requester, 0, 1, null);
    }
}
