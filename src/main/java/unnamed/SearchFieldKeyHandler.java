package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Key handler of the Java live screen's search field (kind 0): Left in an empty field opens the groups, on the
 * selected group, and Back clears the text; typing and the other keys go on. */
public final class SearchFieldKeyHandler implements Callable1 {
    public final LiveTvViewModel model;
    public final boolean preview;
    public final CoroutineScope scope;
    public final Object loading;
    public final Object playing;
    public final Object selection;
    public final Object pager;
    public final byte kind;

    public SearchFieldKeyHandler(LiveTvViewModel model, boolean preview, CoroutineScope scope, Object loading, Object playing,
                                 Object selection, Object pager, byte kind) {
        this.model = model;
        this.preview = preview;
        this.scope = scope;
        this.loading = loading;
        this.playing = playing;
        this.selection = selection;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = ((KeyEventWrapper) event).event;
        // Back in a field holding text clears the search (as its empty result tells), on the key's release as
        // Android's Back; the screen's effect then hands the focus back to the channel list.
        if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && !model.getChannelSearch().isEmpty()) {
            if (key.getAction() == android.view.KeyEvent.ACTION_UP) model.setChannelSearch("");
            return Boolean.TRUE;
        }
        if (key.getAction() != android.view.KeyEvent.ACTION_DOWN || key.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_LEFT
                || !model.getChannelSearch().isEmpty()) {
            return Boolean.FALSE;
        }
        LiveUi.INSTANCE.launchSelection(preview, scope, (MutableState) loading, (MutableState) playing, model, selection,
                (ChannelHolder) pager, model.getSelectedId());
        return Boolean.TRUE;
    }
}
