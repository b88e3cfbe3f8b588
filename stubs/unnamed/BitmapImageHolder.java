// Stand-in: the image loader's BitmapImage (an image backed by an Android Bitmap, its size the bitmap's).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageHolder {
    public final Bitmap bitmap;

    public BitmapImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
