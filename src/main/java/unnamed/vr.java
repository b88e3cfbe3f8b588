package unnamed;

/**
 * Actions of the live player's controls and of the settings screen, on the live view model,
 * chosen by kind: 9 stops playback; 16 clears the recently watched channels (settings). The
 * control bar's other actions (2 and 10 sources, 3 help, 4 info, 5 audio, 6 subtitles, 7 previous,
 * 8 next) belong to the Java player overlay (PlayerUiUtils.LivePlayerOverlay), which nothing
 * shows (the live screen is LiveUi.kt's); they stop playback for 9 only and otherwise do nothing.
 */
public final class vr implements Task {
    public final LiveTvViewModel viewModel;
    public final byte kind;

    public vr(LiveTvViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                viewModel.stopPlayback();
                break;
            case 16:
                viewModel.clearRecents();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
