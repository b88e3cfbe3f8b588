// Stand-in: the entry iterator of a HashTable under the code's name HashTableIterator; removal keeps the table's size
// field current.
package unnamed;

import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class HashTableIterator implements Iterator {
    private final HashTable table;
    private final Iterator inner;

    @SuppressWarnings("unchecked")
    public HashTableIterator(HashTable table) {
        this.table = table;
        this.inner = ((Map) table).entrySet().iterator();
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }

    @Override
    public void remove() {
        inner.remove();
        table.size = ((Map) table).size();
    }
}
