package unnamed;

/** A row with the two keys it is sorted by: primaryKey first, then secondaryKey. */
public final class RawEntry {
    public final Comparable primaryKey;
    public final Comparable secondaryKey;

    public RawEntry(Comparable primaryKey, Comparable secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
