package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Key handler of the Java live screen's search row (its field and chips): Down goes to the channel list, onto the
 * selected channel (enterChannels); the other keys go on. */
public final class SearchKeyHandler implements Callable1 {
    public final LiveTvViewModel model;
    public final CoroutineScope scope;
    public final Object search;
    public final Object itemClick;
    public final Object target;
    public final Object playback;
    public final Object play;

    public SearchKeyHandler(LiveTvViewModel model, CoroutineScope scope, Object search, Object itemClick, Object target,
                            Object playback, Object play) {
        this.model = model;
        this.scope = scope;
        this.search = search;
        this.itemClick = itemClick;
        this.target = target;
        this.playback = playback;
        this.play = play;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = ((KeyEventWrapper) event).event;
        if (key.getAction() != android.view.KeyEvent.ACTION_DOWN || key.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
            return Boolean.FALSE;
        }
        new LiveScreenActionFunction(scope, model, (ChannelHolder) target, (LazyListState) playback,
                (androidx.compose.ui.focus.FocusRequester) play).invoke();
        return Boolean.TRUE;
    }
}
