// Stand-in: the image loader's MemoryCache under the code's name ImageMemoryCache (lock, backend.cache, clear()).
package unnamed;

import android.graphics.Bitmap;

public final class ImageMemoryCache {
    public final Object lock = new Object();
    public final Backend backend;

    public ImageMemoryCache(long maxSizeBytes) {
        this.backend = new Backend(new SizedLruCache(maxSizeBytes));
    }

    public final Bitmap get(String key) {
        synchronized (lock) {
            return backend.cache.get(key);
        }
    }

    public final void put(String key, Bitmap bitmap) {
        synchronized (lock) {
            backend.cache.put(key, bitmap);
        }
    }

    public final long getMaxSize() {
        synchronized (lock) {
            return backend.cache.maxSize;
        }
    }

    public final long getSize() {
        synchronized (lock) {
            return backend.cache.size();
        }
    }

    public final void clear() {
        synchronized (lock) {
            backend.cache.evictAll();
        }
    }

    // The strong cache that holds the LruCache.
    public static final class Backend {
        public final SizedLruCache cache;

        public Backend(SizedLruCache cache) {
            this.cache = cache;
        }
    }
}
