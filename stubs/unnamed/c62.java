// Stand-in: compose-ui's SemanticsConfiguration property map (a ScatterMap: metadata a, keys b, values c) under the
// code's name c62, with m(node, filter) merging a node's properties.
package unnamed;

public class c62 {
    public long[] a;
    public Object[] b;
    public Object[] c;

    /** Merges a node's semantics properties through the filter; the decompiled merge has no desktop counterpart. */
    public void m(dt2 node, kh2 filter) {
        throw new UnsupportedOperationException("semantics property merge of the decompiled code");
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
