// Stand-in: the runtime's internal persistent ordered set iterator (kotlinx.collections.immutable
// PersistentOrderedSetIterator, bundled in compose-runtime) under the code's name LinkedSetIterator:
// from the first element it follows each element's links in the map; hands on to the real one.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LinkedSetIterator extends PersistentOrderedSetIterator {
    public LinkedSetIterator(Object firstElement, HashTrieMap map) {
        super(firstElement, map.real);
    }
}
