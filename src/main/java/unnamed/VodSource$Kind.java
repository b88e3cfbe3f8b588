package unnamed;

/** Kinds of a VOD stream source. */
public enum VodSource$Kind {
    DIRECT, XTREAM, M3U, HLS, DASH, TRAILER
}
