// Stand-in: the runtime's internal persistent ordered set link (kotlinx.collections.immutable
// persistentOrderedSet.Links: previous and next element) under the code's name MapEntry.
package unnamed;

public final class MapEntry {
    public final Object previous;
    public final Object next;

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
