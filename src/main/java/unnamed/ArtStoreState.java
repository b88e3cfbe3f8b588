package unnamed;

/** The current state of the sports art store: the names it knows, by lower-case name. */
public final class ArtStoreState {
    public final java.util.Map<String, String> names;

    public ArtStoreState(java.util.Map<String, String> names) { this.names = names; }
}
