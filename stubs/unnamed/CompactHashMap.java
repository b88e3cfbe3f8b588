// Stand-in: Guava CompactHashMap (bundled with Media3), in Guava's delegate mode: the entries live in a LinkedHashMap that getMap() returns, so the array paths the code's views keep are never taken; their members answer for an empty array store.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompactHashMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();

    private final LinkedHashMap delegate = new LinkedHashMap();
    public Object table;
    public int count;
    public int modCount;

    // delegateOrNull
    public Map getMap() {
        return delegate;
    }

    // needsAllocArrays
    public boolean isFull() {
        return true;
    }

    // hashTableMask
    public int getHash() {
        return 0;
    }

    // requireEntries / requireKeys / requireValues
    public int[] getHashes() {
        return new int[0];
    }

    public Object[] getNext() {
        return new Object[0];
    }

    public Object[] getEntries() {
        return new Object[0];
    }

    public int indexOf(Object key) {
        return -1;
    }

    // removeHelper
    public Object findIndex(Object key) {
        if (!delegate.containsKey(key)) {
            return NOT_FOUND;
        }
        modCount += 32;
        return delegate.remove(key);
    }

    // moveLastEntry
    public void removeAt(int index, int mask) {
    }

    @Override
    public Object put(Object key, Object value) {
        modCount += 32;
        return delegate.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        modCount += 32;
        return delegate.remove(key);
    }

    @Override
    public void clear() {
        modCount += 32;
        delegate.clear();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapEntrySetView(this, (byte) 1);
    }
}
