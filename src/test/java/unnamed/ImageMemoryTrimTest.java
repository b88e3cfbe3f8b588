package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import com.veltano.app.GiuApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** GiuApp.onTrimMemory acting on the memory cache of the image loader that GiuApp.createImageLoader builds. */
@RunWith(RobolectricTestRunner.class)
public class ImageMemoryTrimTest {
    @Test
    public void moderateTrimHalvesTheCacheAndAHardTrimEmptiesIt() {
        GiuApp app = (GiuApp) RuntimeEnvironment.getApplication();
        ImageMemoryCache cache = ImageLoaders.of(app).getMemoryCache();
        long max = cache.getMaxSize();
        // Two pictures of a third of the cache each: both fit the whole cache, one fits the half.
        int side = (int) Math.sqrt(max / 3 / 4);
        cache.put("a", Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
        cache.put("b", Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
        assertNotNull(cache.get("a"));

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW); // 10: clears
        assertEquals(0, cache.getSize());
        assertEquals(max, cache.getMaxSize());

        cache.put("a", Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
        cache.put("b", Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE); // 5: halves
        assertEquals(max / 2, cache.getMaxSize());
        assertNull(cache.get("a"));
        assertNotNull(cache.get("b"));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        assertEquals(max / 2 / 2, cache.getMaxSize());
    }
}
