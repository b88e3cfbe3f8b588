package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Key handler of the Java live screen's search row: the row's own D-pad focus moves are kept, so no key is taken. */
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
        return Boolean.FALSE;
    }
}
