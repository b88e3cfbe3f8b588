/*
 * Wraps an OffsetCalculator with a one-entry memo of its last read. A call whose offset, flags and
 * length match the previous call returns the stored result without touching upstream. Any other
 * call reads upstream and replaces the memo.
 */
package unnamed;

public final class CachingSource implements OffsetSource {
    public final OffsetCalculator upstream;
    public CachedValue cachedOffset;
    public CacheFlags cachedFlags;
    public CachedValue cachedLength;
    public CachedResult cachedResult;

    public CachingSource(OffsetCalculator upstream) {
        this.upstream = upstream;
    }

    /**
     * Flags match only by reference (==), so an equal but distinct CacheFlags instance misses the
     * memo.
     */
    @Override
    public final long read(Bounds sink, long offset, CacheFlags flags, long length) {
        // Check if we can return cached result
        if (cachedResult != null &&
            cachedOffset != null &&
            CachedValue.matches(cachedOffset.value, offset) &&
            cachedFlags == flags &&
            cachedLength != null &&
            CachedValue.matches(cachedLength.value, length)) {
            return cachedResult.value;
        }

        // Perform read and cache result
        long result = upstream.read(sink, offset, flags, length);
        // The memo fields are written only after upstream returns, so a read that throws leaves
        // the previous memo in place.
        this.cachedOffset = new CachedValue(offset);
        this.cachedFlags = flags;
        this.cachedLength = new CachedValue(length);
        this.cachedResult = new CachedResult(result);
        return result;
    }
}
