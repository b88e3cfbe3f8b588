package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect of the live sources picking list: with a remote, the first row takes the focus. Body:
 * LiveTasks.kt runFocusFirst.
 */
public final class PlayerTouchJob implements su0<Object, Object, Object> {
    public final boolean remote;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public PlayerTouchJob(boolean remote, androidx.compose.ui.focus.FocusRequester focusRequester, Continuation<?> completion) {
        this.remote = remote;
        this.focusRequester = focusRequester;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runFocusFirst(remote, focusRequester, (Continuation<? super kotlin.Unit>) continuation);
    }
}
