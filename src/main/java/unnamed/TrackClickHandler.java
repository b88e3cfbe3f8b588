package unnamed;

/** Chooses an audio track in the player's audio panel. */
public final class TrackClickHandler implements Task {
    public final PlayerPresenter presenter;
    public final TrackInfo track;
    public final byte kind;

    public TrackClickHandler(PlayerPresenter presenter, TrackInfo track, byte kind) {
        this.presenter = presenter;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        presenter.switchAudioTrack(track);
        return kotlin.Unit.INSTANCE;
    }
}
