// Stand-in: the Compose runtime's MutableObjectIntMap of a derived state's dependencies (state object to read
// nesting level) under the code's name DependencyMap; keys, values and metadata are the real map's arrays, read again
// after each change.
package unnamed;

import androidx.collection.MutableObjectIntMap;

public class DependencyMap {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>(6);
    public Object[] keys;
    public int[] values;
    public long[] metadata;

    public DependencyMap() {
        refresh();
    }

    public int getOrDefault(Object key, int defaultValue) {
        return real.getOrDefault(key, defaultValue);
    }

    public void put(Object key, int value) {
        real.set(key, value);
        refresh();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    private void refresh() {
        keys = real.keys;
        values = real.values;
        metadata = real.metadata;
    }
}
