/*
 * Set view over the keys of a HashTrieMap: size and contains ask the map, and iteration starts a
 * LinkedSetIterator from rootNode over that map. EMPTY uses AppSupport.END as both root and
 * ownership over HashTrieMap.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentHashSet extends kotlin.collections.AbstractSet implements Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public static final PersistentHashSet EMPTY = new PersistentHashSet(AppSupport.END, AppSupport.END, HashTrieMap.EMPTY);
    public final Object rootNode;
    public final Object ownership;
    public final HashTrieMap map;

    public PersistentHashSet(Object rootNode, Object ownership, HashTrieMap map) {
        this.rootNode = rootNode;
        this.ownership = ownership;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new LinkedSetIterator(this.rootNode, this.map);
    }
}
