// Stand-in: a list of entries in the decompiled composable lambdas under the code's name sw1.
// A plain holder of the values it was made from.
package unnamed;

public class sw1 {
    public final Object[] values;

    public sw1(Object... values) { this.values = values; }

    // The font resolver's result cache (an LruCache) as the cache lambda (ActionCallback kind 28) uses it:
    // d puts, e removes.
    private final java.util.Map<Object, Object> cache = new java.util.LinkedHashMap<>();

    public Object d(Object key, Object value) { return cache.put(key, value); }

    public Object e(Object key) { return cache.remove(key); }
}
