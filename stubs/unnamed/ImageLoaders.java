// Stand-in: the image loader's SingletonImageLoader.get under the code's static holder ImageLoaders.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static volatile AppImageLoader instance;

    private ImageLoaders() {
    }

    public static AppImageLoader of(Context context) {
        AppImageLoader loader = instance;
        if (loader != null) {
            return loader;
        }
        synchronized (ImageLoaders.class) {
            if (instance == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance = app instanceof ImageLoaderSource ? ((ImageLoaderSource) app).createImageLoader(app)
                        : new ImageLoaderBuilder(app, (byte) 5).build();
            }
            return instance;
        }
    }
}
