package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Opens the Java live screen's side panel (kinds 0 preview, 1 collapsed panel, 2 channel list): the expanded panel shows. */
@SuppressWarnings("unchecked")
public final class ChannelOpenAction implements Task {
    public final LiveTvViewModel model;
    public final boolean preview;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState open;
    public final Object selection;
    public final Object pager;
    public final byte kind;

    public ChannelOpenAction(LiveTvViewModel model, boolean preview, CoroutineScope scope, MutableState loading, MutableState open,
                             Object selection, Object pager, byte kind) {
        this.model = model;
        this.preview = preview;
        this.scope = scope;
        this.loading = loading;
        this.open = open;
        this.selection = selection;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
