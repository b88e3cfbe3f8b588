// Stand-in: R8-merged static holder qg3: o is the app's focusWithRetry (SportsScreenKt), which DispatchTask launches
// directly too.
package unnamed;

import kotlin.coroutines.Continuation;

public final class qg3 {
    private qg3() {}

    public static Object o(androidx.compose.ui.focus.FocusRequester primary, androidx.compose.ui.focus.FocusRequester fallback,
            Continuation continuation) {
        return SportsScreenKtKt.focusWithRetry(primary, fallback, continuation);
    }
}
