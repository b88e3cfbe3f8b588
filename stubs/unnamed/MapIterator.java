// Stand-in: Guava CompactHashMap's key (kind 0) and entry (kind 1) iterators, over the map's contents.
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    private final Iterator inner;

    public MapIterator(CompactHashMap map, byte kind) {
        inner = kind == 0 ? map.getMap().keySet().iterator() : map.getMap().entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
    }
}
