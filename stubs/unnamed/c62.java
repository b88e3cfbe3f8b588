// Stand-in: compose-ui's SemanticsConfiguration property map (a ScatterMap: metadata a, keys b, values c) under the
// code's name c62 (an androidx.collection MutableScatterMap), with m(key, value) its set.
package unnamed;

public class c62 {
    public long[] a;
    public Object[] b;
    public Object[] c;

    private androidx.collection.MutableScatterMap<Object, Object> real;

    /** set(key, value): puts through a served MutableScatterMap, whose arrays a, b and c then are. */
    public void m(Object key, Object value) {
        if (real == null) {
            real = new androidx.collection.MutableScatterMap<>();
        }
        real.set(key, value);
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** contains(key): whether the map holds the key. */
    public boolean c(Object key) {
        return indexOf(key) >= 0;
    }

    /** get(key), or null. */
    public Object g(Object key) {
        int i = indexOf(key);
        return i >= 0 ? c[i] : null;
    }

    private int indexOf(Object key) {
        if (b == null) return -1;
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(key)) return i;
        }
        return -1;
    }
}
