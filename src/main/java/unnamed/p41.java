package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Back in the full-screen player overlay: closes the topmost thing shown, in the order the ISP
 * help, the channel list, the details, the info panel; with nothing open it leaves full screen (the player is hidden).
 * The refresh tick counts the input.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p41 implements Task {
    public final LiveTvViewModel viewModel;
    public final MutableState ispHelpVisible;
    public final MutableState channelListVisible;
    public final lf2 refreshTick;
    public final MutableState detailsVisible;
    public final MutableState infoVisible;

    public p41(LiveTvViewModel viewModel, MutableState ispHelpVisible, MutableState channelListVisible, lf2 refreshTick,
               MutableState detailsVisible, MutableState infoVisible) {
        this.viewModel = viewModel;
        this.ispHelpVisible = ispHelpVisible;
        this.channelListVisible = channelListVisible;
        this.refreshTick = refreshTick;
        this.detailsVisible = detailsVisible;
        this.infoVisible = infoVisible;
    }

    @Override
    public Object invoke() {
        if ((Boolean) ispHelpVisible.getValue()) {
            ispHelpVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) channelListVisible.getValue()) {
            channelListVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) detailsVisible.getValue()) {
            detailsVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) infoVisible.getValue()) {
            infoVisible.setValue(Boolean.FALSE);
        } else {
            viewModel.setPlayerVisible(false);
        }
        refreshTick.i(refreshTick.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
