package unnamed;

/**
 * A track picked in the live audio (kind 0) or subtitles (kind 1) sheet: the player switches to
 * it and the sheet closes.
 */
public final class TrackSelectAction implements Callable1<Object, Object> {
    public final LiveTvViewModel viewModel;
    public final Task onBack;
    public final byte kind;

    public TrackSelectAction(LiveTvViewModel viewModel, Task onBack, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        if (kind == 1) {
            viewModel.player.setSubtitleTrack((TrackChoice) track);
        } else {
            viewModel.player.setAudioTrack((TrackChoice) track);
        }
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
