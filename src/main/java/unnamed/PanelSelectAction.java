package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A channel picked in the Java live screen's expanded panel (kind 7): the live view model selects it. */
public final class PanelSelectAction implements Callable1 {
    public final CoroutineScope scope;
    public final LiveTvViewModel model;
    public final Object selection;
    public final Object pager;
    public final byte kind;

    public PanelSelectAction(CoroutineScope scope, LiveTvViewModel model, Object selection, Object pager, byte kind) {
        this.scope = scope;
        this.model = model;
        this.selection = selection;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The groups panel (LivePanels.expandedPanel) hands the group clicked: its channels load.
        if (item instanceof ChannelGroup) {
            model.selectGroup(((ChannelGroup) item).id);
        }
        if (item instanceof Channel) {
            model.selectChannel((Channel) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
