package unnamed;

/**
 * Holds one Cache2 reference, which never changes after construction. A null reference is not
 * rejected.
 */
public final class SourceHolder {
    public final Cache2 source;

    public SourceHolder(Cache2 source) {
        this.source = source;
    }
}
