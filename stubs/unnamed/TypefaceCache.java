// Stand-in: the fetched-typeface cache (androidx.core's LruCache<String, Typeface>) under the code's name
// TypefaceCache; hands on to androidx.collection's LruCache.
package unnamed;

public final class TypefaceCache extends androidx.collection.LruCache<String, android.graphics.Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
