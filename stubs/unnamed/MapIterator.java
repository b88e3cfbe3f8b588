// Stand-in: Guava's CompactHashMap iterator under the code's name MapIterator: kind 1 walks the entries, kind 0 the
// keys, of the map's delegate.
package unnamed;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class MapIterator implements Iterator {
    private final Iterator inner;

    public MapIterator(CompactHashMap map, byte kind) {
        this.inner = kind == 1 ? map.getMap().entrySet().iterator() : map.getMap().keySet().iterator();
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public void remove() { inner.remove(); }
}
