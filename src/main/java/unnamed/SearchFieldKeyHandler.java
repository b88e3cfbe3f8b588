package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Key handler of the Java live screen's search field (kind 0): no key is taken; typing and focus moves go on. */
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
        return Boolean.FALSE;
    }
}
