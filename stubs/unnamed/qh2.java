// Stand-in: the runtime's internal persistent map builder (kotlinx.collections.immutable PersistentHashMapBuilder,
// bundled in compose-runtime) under the code's obfuscated name qh2: k its root node, m its modification count, both
// read again after each change made through this map; wraps the real builder.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class qh2 extends java.util.AbstractMap {
    public final PersistentHashMapBuilder real;
    public r04 k;
    public int m;

    public qh2(PersistentHashMapBuilder real) {
        this.real = real;
        refresh();
    }

    private void refresh() {
        this.k = new r04(real.getNode$runtime());
        this.m = real.getModCount$runtime();
    }

    @Override
    public java.util.Set entrySet() {
        return real.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = real.put(key, value);
        refresh();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = real.remove(key);
        refresh();
        return old;
    }
}
