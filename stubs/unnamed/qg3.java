// Stand-in: an R8-merged static holder under the code's name qg3: o is the app's focusWithRetry (SportsScreenKt), which
// DispatchTask launches directly too; v, an app composable that ComposeBlock kind 16 restarts over a value (un3), a text
// and a modifier; what it draws beside the text is not known from the code, so it draws the text in the modifier.
package unnamed;

import kotlin.coroutines.Continuation;

public final class qg3 {
    private qg3() {}

    public static Object o(androidx.compose.ui.focus.FocusRequester primary, androidx.compose.ui.focus.FocusRequester fallback,
            Continuation continuation) {
        return SportsScreenKtKt.focusWithRetry(primary, fallback, continuation);
    }

    public static void v(un3 value, String text, e32 modifier, androidx.compose.runtime.Composer composer, int changed) {
        dk.c(text, modifier, null, null, 0, false, 0, 0, unnamed.Composer.of(composer), 0, 1020);
    }
}
