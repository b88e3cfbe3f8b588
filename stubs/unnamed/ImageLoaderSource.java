// Stand-in: the image loader's SingletonImageLoader.Factory under the code's names ImageLoaderSource/LoaderFactory
// (callers implement createImageLoader or newLoader; each forwards to the other).
package unnamed;

import android.content.Context;

public interface ImageLoaderSource {
    default AppImageLoader createImageLoader(Context context) {
        return newLoader(context);
    }

    default AppImageLoader newLoader(Context context) {
        return createImageLoader(context);
    }
}
