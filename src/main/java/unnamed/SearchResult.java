package unnamed;

/** The state of a search: the query typed so far. */
public final class SearchResult {
    public final MutableState query;

    public SearchResult(MutableState query) { this.query = query; }
}
