package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The Java live screen's search submit (kind 1): the focus goes to the results (the play target). */
public final class SearchSubmitAction implements Task {
    public final CoroutineScope scope;
    public final LiveTvViewModel model;
    public final Object target;
    public final Object playback;
    public final Object play;
    public final byte kind;

    public SearchSubmitAction(CoroutineScope scope, LiveTvViewModel model, Object target, Object playback, Object play, byte kind) {
        this.scope = scope;
        this.model = model;
        this.target = target;
        this.playback = playback;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (play instanceof androidx.compose.ui.focus.FocusRequester) {
            try {
                ComposeSupport.requestFocus((androidx.compose.ui.focus.FocusRequester) play);
            } catch (RuntimeException notAttached) {
                // Not laid out; the focus stays.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
