// Stand-in: the image loader's ImageLoader under the code's names AppImageLoader/Loader: fetches with OkHttp,
// decodes with android.graphics.BitmapFactory, keeps an ImageMemoryCache, and hands pictures to Compose as ImagePainter.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppImageLoader {
    private static final ExecutorService LOADS = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    public final Context context;
    public final ImageMemoryCache memoryCache;
    public final ExtrasBuilder extras;
    public final okhttp3.OkHttpClient client;

    public AppImageLoader(Context context, ImageMemoryCache memoryCache, ExtrasBuilder extras, okhttp3.OkHttpClient client) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.extras = extras;
        this.client = client;
    }

    public final ImageMemoryCache getMemoryCache() {
        return memoryCache;
    }

    // Memory cache first, then an HTTP GET decoded by BitmapFactory; null when the body is no picture.
    public final Bitmap load(String url) throws IOException {
        Bitmap cached = memoryCache.get(url);
        if (cached != null) {
            return cached;
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).header("User-Agent", "VeltaNo/2 (Android)").build();
        byte[] bytes;
        try (okhttp3.Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            bytes = response.body().bytes();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            memoryCache.put(url, bitmap);
        }
        return bitmap;
    }

    // A painter that shows the picture once it has loaded (at once when it is in the memory cache).
    public final ImagePainter painter(String url) {
        ImagePainter painter = new ImagePainter();
        Bitmap cached = url != null ? memoryCache.get(url) : null;
        if (cached != null) {
            painter.setBitmap(cached);
        } else if (url != null) {
            LOADS.execute(() -> {
                try {
                    painter.setBitmap(load(url));
                } catch (Throwable e) {
                    painter.setError(e);
                }
            });
        }
        return painter;
    }
}
