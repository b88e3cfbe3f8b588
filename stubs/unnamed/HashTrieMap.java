// Stand-in: the runtime's internal persistent hash map (kotlinx.collections.immutable
// PersistentHashMap, bundled in compose-runtime) under the code's names HashTrieMap/
// ImmutableHashMap; wraps the real one.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(PersistentHashMap.Companion.emptyOf$runtime());

    public final PersistentHashMap real;
    public final HashNode root;
    public final int size;

    private HashTrieMap(PersistentHashMap real) {
        this.real = real;
        this.root = new HashNode(real.getNode$runtime());
        this.size = real.getSize();
    }

    public HashTrieMap(HashNode root, int size) {
        this(new PersistentHashMap(root.real, size));
    }

    public Object get(Object key) { return real.get(key); }

    public boolean containsKey(Object key) { return real.containsKey(key); }

    public HashTrieMap put(Object key, Object value) {
        PersistentHashMap r = real.put(key, value);
        return r == real ? this : new HashTrieMap(r);
    }
}
