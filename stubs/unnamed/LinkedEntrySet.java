// Stand-in: the runtime's internal persistent ordered set (kotlinx.collections.immutable
// PersistentOrderedSet: first, last and the element -> MapEntry map) under the code's name
// LinkedEntrySet.
package unnamed;

public final class LinkedEntrySet {
    public final Object first;
    public final Object last;
    public final HashTrieMap map;

    public LinkedEntrySet(Object first, Object last, HashTrieMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
