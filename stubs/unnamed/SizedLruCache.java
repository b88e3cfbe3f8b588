// Stand-in: the image loader's LruCache (memory cache backend) under the code's name SizedLruCache;
// an androidx.collection.LruCache of decoded bitmaps sized in bytes, with maxSize read as a field and resize(long).
package unnamed;

import android.graphics.Bitmap;
import androidx.collection.LruCache;

public final class SizedLruCache extends LruCache<String, Bitmap> {
    public long maxSize;

    public SizedLruCache(long maxSize) {
        super((int) Math.max(1L, Math.min(Integer.MAX_VALUE, maxSize)));
        this.maxSize = maxSize;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return Math.max(1, value.getByteCount());
    }

    public final void resize(long newMaxSize) {
        this.maxSize = newMaxSize;
        super.resize((int) Math.max(1L, Math.min(Integer.MAX_VALUE, newMaxSize)));
    }
}
