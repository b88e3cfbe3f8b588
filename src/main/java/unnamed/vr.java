package unnamed;

/**
 * Actions of the live player's controls and of the settings screen, on the live view model,
 * chosen by kind: 2 and 10 open the sources sheet, 4 (info) the guide sheet with the source's guide state, 5 the audio and 6 the
 * subtitles sheet (SheetContents, through currentStream); 9 stops playback; 16 clears the recently
 * watched channels (settings). 3 (help), 7 and 8 (previous, next) do nothing.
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
            case 2:
            case 10:
                viewModel.setCurrentStream(Section.SOURCES);
                break;
            case 4:
                viewModel.openGuideSheet();
                break;
            case 5:
                viewModel.setCurrentStream(Section.AUDIO);
                break;
            case 6:
                viewModel.setCurrentStream(Section.SUBTITLES);
                break;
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
