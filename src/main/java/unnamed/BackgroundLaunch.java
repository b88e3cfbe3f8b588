package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/** The main screen's start effect: with a remote, the focus starts on the open tab's entry in the side bar. */
@SuppressWarnings("rawtypes")
public final class BackgroundLaunch implements su0 {
    public final boolean remote;
    public final Map requesters;
    public final MutableState tab;

    public BackgroundLaunch(boolean remote, Map requesters, MutableState tab, Continuation completion) {
        this.remote = remote;
        this.requesters = requesters;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (remote) {
            Object requester = requesters.get(tab.getValue());
            if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
                // The bar may not be laid out when the effect starts: the request is tried again until it holds.
                androidx.compose.ui.focus.FocusRequester entry = (androidx.compose.ui.focus.FocusRequester) requester;
                return SportsScreenKtKt.focusWithRetry(entry, entry, (Continuation) completion);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
