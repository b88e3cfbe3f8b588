// Stand-in: the upstream read that CachingSource caches (read into sink from offset, with flags, up to length).
package unnamed;

public interface OffsetCalculator {
    long read(Bounds sink, long offset, CacheFlags flags, long length);
}
