package unnamed;

/** Kinds of content a request is about. */
public enum ContentKind {
    LIVE, MOVIE, SERIES, EPISODE, SPORTS
}
