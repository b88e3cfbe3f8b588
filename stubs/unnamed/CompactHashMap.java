// Stand-in: Guava's CompactHashMap (package-private in the served Guava) under the code's name, in the form Guava
// gives it once it has moved its entries to a delegate: every operation hands on to a LinkedHashMap (getMap()), so
// its open-hashing arrays are never allocated (isFull() answers as Guava's needsAllocArrays). Its entry and key sets
// are MapEntrySetView kinds 0 and 1.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompactHashMap extends AbstractMap {
    /** What findIndex answers for a key the map does not hold. */
    public static final Object NOT_FOUND = new Object();

    private final Map delegate = new LinkedHashMap();
    public Object table;
    public int count;
    public int modCount;

    public Map getMap() { return delegate; }

    /** The hashing arrays are not allocated (all entries are in the delegate). */
    public boolean isFull() { return table == null; }

    public int getHash() { return 0; }

    public int[] getHashes() { return new int[0]; }

    public Object[] getNext() { return new Object[0]; }

    public Object[] getEntries() { return new Object[0]; }

    /** The index of key in the hashing arrays: none, as they are not allocated. */
    public int indexOf(Object key) { return -1; }

    /** Removes key and answers its value, or NOT_FOUND (Guava's removeHelper). */
    public Object findIndex(Object key) {
        if (!delegate.containsKey(key)) return NOT_FOUND;
        modCount++;
        return delegate.remove(key);
    }

    public void removeAt(int index, int mask) { }

    @Override public int size() { return delegate.size(); }
    @Override public boolean containsKey(Object key) { return delegate.containsKey(key); }
    @Override public Object get(Object key) { return delegate.get(key); }
    @Override public Object put(Object key, Object value) { modCount++; return delegate.put(key, value); }
    @Override public Object remove(Object key) { modCount++; return delegate.remove(key); }
    @Override public void clear() { modCount++; delegate.clear(); }
    @Override public Set entrySet() { return new MapEntrySetView(this, (byte) 0); }
    @Override public Set keySet() { return new MapEntrySetView(this, (byte) 1); }
}
