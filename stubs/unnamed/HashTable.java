// Stand-in: the hash map whose entry set MapEntrySetView walks with a HashTableIterator (size kept in a field).
package unnamed;

import java.util.LinkedHashMap;

public class HashTable extends LinkedHashMap {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = super.size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
