/*
 * Serves an already decoded bitmap as a fetch result: fetch ignores its continuation and returns
 * at once, wrapping the bitmap in a holder marked as coming from memory.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.ImageFetcher
    public final Object fetch(SuspendContinuation continuation) {
        return new FetchedImage(new BitmapImageHolder(this.bitmap), false, ImageDataSource.MEMORY);
    }
}
