package unnamed;

/** The embedded web video player's states, as its page reports them. */
public enum VideoPlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
