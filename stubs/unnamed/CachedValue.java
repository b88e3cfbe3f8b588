// Stand-in: a boxed long argument that CachingSource remembers from its last read; matches compares two values.
package unnamed;

public final class CachedValue {
    public final long value;

    public CachedValue(long value) {
        this.value = value;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
