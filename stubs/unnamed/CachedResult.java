// Stand-in: the boxed long result that CachingSource remembers from its last read.
package unnamed;

public final class CachedResult {
    public final long value;

    public CachedResult(long value) {
        this.value = value;
    }
}
