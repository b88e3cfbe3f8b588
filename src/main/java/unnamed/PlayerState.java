package unnamed;

/** The live player's state: nothing loaded, loading (or reconnecting), playing, failed. */
public enum PlayerState {
    IDLE,
    LOADING,
    PLAYING,
    FAILED
}
