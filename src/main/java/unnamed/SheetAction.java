package unnamed;

/**
 * Choices of the live option sheets that apply at once and close the sheet: kind 0 turns the
 * subtitles off; kinds 1, 2 and 3 set the picture format fit, zoom and stretch (aspect 0, 1, 2).
 */
public final class SheetAction implements Task<Object> {
    public final LiveTvViewModel viewModel;
    public final Task onBack;
    public final byte kind;

    public SheetAction(LiveTvViewModel viewModel, Task onBack, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.player.setSubtitleTrack(null);
        } else {
            viewModel.setAspect(kind - 1);
        }
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
