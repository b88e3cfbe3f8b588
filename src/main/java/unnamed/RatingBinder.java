package unnamed;

/**
 * Delivers a rating change to a PlayerListener, taking the rating from the snapshot it was built
 * with.
 */
public final class RatingBinder implements ListenerEvent {
    public final PlaybackSnapshot target;

    public RatingBinder(PlaybackSnapshot snapshot) {
        this.target = snapshot;
    }

    @Override // unnamed.ListenerEvent
    public void accept(Object obj) {
        ((PlayerListener) obj).onRatingChanged(this.target.rating);
    }
}
