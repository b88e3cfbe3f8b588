package unnamed;

/** What the web player last reported: its rating. */
public final class PlaybackSnapshot {
    public Object rating;

    public PlaybackSnapshot(Object rating) { this.rating = rating; }
}
