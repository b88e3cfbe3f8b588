package unnamed;

/** The state of one step (live, VOD, series) of a playlist import: not started, running, done or failed. */
public enum ImportStatus {
    IDLE,
    RUNNING,
    DONE,
    FAILED
}
