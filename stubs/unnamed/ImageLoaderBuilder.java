// Stand-in: the image loader's ImageLoader.Builder under the code's names ImageLoaderBuilder/LoaderBuilder.
// memoryCacheLazy holds a kotlin.Lazy or Function0 giving the ImageMemoryCache.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public Object memoryCacheLazy;
    public Object extras = new ExtrasBuilder();
    public okhttp3.OkHttpClient client;

    public ImageLoaderBuilder(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final AppImageLoader build() {
        Object cache = memoryCacheLazy;
        if (cache instanceof kotlin.Lazy) {
            cache = ((kotlin.Lazy<?>) cache).getValue();
        } else if (cache instanceof kotlin.jvm.functions.Function0) {
            cache = ((kotlin.jvm.functions.Function0<?>) cache).invoke();
        }
        ImageMemoryCache memoryCache = cache instanceof ImageMemoryCache ? (ImageMemoryCache) cache
                : new CacheFactory(context, false, (byte) 3).invoke();
        okhttp3.OkHttpClient http = client != null ? client : (okhttp3.OkHttpClient) NotificationHelper.clientState.getValue();
        return new AppImageLoader(context, memoryCache, (ExtrasBuilder) extras, http);
    }
}
