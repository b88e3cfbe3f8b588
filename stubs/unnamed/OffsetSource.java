// Stand-in: a cached offset/data source (read(sink, offset, flags, length)) under the code's name OffsetSource;
// CachingSource implements it.
package unnamed;

public interface OffsetSource {
    long read(Bounds sink, long offset, CacheFlags flags, long length);
}
