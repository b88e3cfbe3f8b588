// Stand-in: Guava RegularImmutableAsList: the list view of an immutable entry set (its entries array).
package unnamed;

public final class ImmutableAsList extends SeekPoints {
    public final ImmutableEntrySet collection;

    public ImmutableAsList(ImmutableEntrySet collection) {
        super(collection.entries, collection.length);
        this.collection = collection;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
