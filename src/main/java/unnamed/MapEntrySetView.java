/*
 * Serves set operations over a backing map according to kind. For kinds 0 and 1, each operation
 * first asks the CompactHashMap for getMap(); if that returns a map, the call goes to its entrySet
 * or keySet, otherwise it works on the compact arrays directly. Other kinds use a HashTable:
 * iteration goes through HashTableIterator, size reads its size field, and clear, contains and
 * remove are inherited from AbstractSet, which walks the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Entry set (kind 0) or key set (kind 1) of a {@link CompactHashMap}, or the set view of a
 * {@link HashTable} for any other kind.
 */
public final class MapEntrySetView extends AbstractSet {
    public final byte kind;
    public final Map map;

    public MapEntrySetView(Map map, byte b) {
        this.kind = b;
        this.map = map;
    }

    @Override
    public void clear() {
        // Kinds 0 and 1 both clear the whole CompactHashMap, because removing every entry and
        // removing every key empty the same map.
        byte kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0:
                ((CompactHashMap) map).clear();
                return;
            case 1:
                ((CompactHashMap) map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        byte kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0: {
                CompactHashMap compactMap = (CompactHashMap) map;
                Map delegate = compactMap.getMap();
                boolean contains;
                if (delegate != null) {
                    contains = delegate.entrySet().contains(o);
                } else {
                    // Without a delegate, an entry matches when its key has an index and the slot
                    // at that index in getEntries() equals the entry's value through Hasher.equal;
                    // a non-entry object is never contained.
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        int indexOf = compactMap.indexOf(entry.getKey());
                        if (indexOf != -1 && Hasher.equal(compactMap.getEntries()[indexOf], entry.getValue())) {
                            return true;
                        }
                    }
                    contains = false;
                }
                return contains;
            }
            case 1:
                return ((CompactHashMap) map).containsKey(o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0: {
                CompactHashMap compactMap = (CompactHashMap) map;
                Map delegate = compactMap.getMap();
                // MapIterator is built with the kind swapped relative to this view: 1 for the
                // entry view, 0 for the key view.
                return delegate != null ? delegate.entrySet().iterator() : new MapIterator(compactMap, (byte) 1);
            }
            case 1: {
                CompactHashMap compactMap = (CompactHashMap) map;
                Map delegate = compactMap.getMap();
                return delegate != null ? delegate.keySet().iterator() : new MapIterator(compactMap, (byte) 0);
            }
            default:
                return new HashTableIterator((HashTable) map);
        }
    }

    @Override
    public boolean remove(Object o) {
        byte kind = this.kind;
        boolean removed = false;
        Map map = this.map;
        switch (kind) {
            case 0: {
                CompactHashMap compactMap = (CompactHashMap) map;
                Map delegate = compactMap.getMap();
                if (delegate != null) {
                    removed = delegate.entrySet().remove(o);
                } else if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // An entry is removed only when both key and value match. Util.removeEntry
                    // returns the matched index or -1, and nothing changes on -1 or while isFull()
                    // is true.
                    if (!compactMap.isFull()) {
                        int hash = compactMap.getHash();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        int removeEntry = Util.removeEntry(key, value, hash, table, compactMap.getHashes(), compactMap.getNext(), compactMap.getEntries());
                        if (removeEntry != -1) {
                            // After removeAt, count drops by one and modCount advances by 32.
                            compactMap.removeAt(removeEntry, hash);
                            compactMap.count--;
                            compactMap.modCount += 32;
                            removed = true;
                        }
                    }
                }
                return removed;
            }
            case 1: {
                CompactHashMap compactMap = (CompactHashMap) map;
                Map delegate = compactMap.getMap();
                if (delegate != null) {
                    removed = delegate.keySet().remove(o);
                } else if (compactMap.findIndex(o) != CompactHashMap.NOT_FOUND) {
                    removed = true;
                }
                return removed;
            }
            default:
                return super.remove(o);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0:
                return ((CompactHashMap) map).size();
            case 1:
                return ((CompactHashMap) map).size();
            default:
                // The HashTable size is read from its field, not from a method.
                return ((HashTable) map).size;
        }
    }
}
