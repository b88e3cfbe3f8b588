package unnamed;

import kotlin.Unit;

/**
 * The channel list's click (kind 6): switches the live player to the channel, then closes the
 * list (first flag) and the details beside it (second flag) and resets the idle counter.
 */
public final class ViewModelCallback implements ResultMapper {
    public final LiveTvViewModel viewModel;
    public final MutableState listVisible;
    public final MutableState detailsVisible;
    public final lf2 idleTicks;
    public final byte kind;

    public ViewModelCallback(LiveTvViewModel viewModel, MutableState listVisible, MutableState detailsVisible, lf2 idleTicks, byte kind) {
        this.viewModel = viewModel;
        this.listVisible = listVisible;
        this.detailsVisible = detailsVisible;
        this.idleTicks = idleTicks;
        this.kind = kind;
    }

    @Override
    public Object map(Object channel) {
        viewModel.switchChannel((Channel) channel);
        listVisible.setValue(Boolean.FALSE);
        detailsVisible.setValue(Boolean.FALSE);
        idleTicks.setIntValue(0);
        return Unit.INSTANCE;
    }
}
