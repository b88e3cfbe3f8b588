// Stand-in: the flags object a cached read is asked with; CachingSource compares it by reference.
package unnamed;

public final class CacheFlags {
}
