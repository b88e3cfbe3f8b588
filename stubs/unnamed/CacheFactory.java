// Stand-in: the R8 lambda that builds the image memory cache (Coil's memoryCache { } factory) under the code's name CacheFactory.
// A quarter of the app's memory class, or a sixth on low-RAM devices.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class CacheFactory implements Task<ImageMemoryCache> {
    public final Context context;
    public final boolean lowRam;

    public CacheFactory(Context context, boolean lowRam, byte kind) {
        this.context = context;
        this.lowRam = lowRam;
    }

    @Override
    public ImageMemoryCache invoke() {
        int memoryClassMb = 64;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getMemoryClass() > 0) {
            memoryClassMb = am.getMemoryClass();
        }
        long bytes = memoryClassMb * 1024L * 1024L;
        return new ImageMemoryCache(lowRam ? bytes / 6 : bytes / 4);
    }
}
