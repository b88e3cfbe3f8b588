// Stand-in: the image loader's Image (a decoded picture) under the code's name LoadedImage.
package unnamed;

import android.graphics.Bitmap;

public final class LoadedImage {
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
