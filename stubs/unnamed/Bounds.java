// Stand-in: androidx.compose.ui.graphics.ImageBitmap made from an android.graphics.Bitmap (AndroidImageBitmap)
// under the code's name Bounds (where it means an image; in StateFlowFactory it is a Rect, pointed at pt2).
// Desktop Compose draws Skia images, so real() copies the pixels into one.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public class Bounds {
    public final Bitmap bitmap;
    private ImageBitmap real;

    public Bounds(Bitmap bitmap) { this.bitmap = bitmap; }

    public static ImageBitmap real(Object image) {
        if (image == null || image instanceof ImageBitmap) return (ImageBitmap) image;
        return ((Bounds) image).real();
    }

    public synchronized ImageBitmap real() {
        if (real == null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
            // N32 premultiplied is BGRA in memory on the platforms Skia runs on here.
            byte[] bytes = new byte[w * h * 4];
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i], a = c >>> 24;
                int r = (c >> 16 & 0xFF) * a / 255, g = (c >> 8 & 0xFF) * a / 255, b = (c & 0xFF) * a / 255;
                bytes[i * 4] = (byte) b;
                bytes[i * 4 + 1] = (byte) g;
                bytes[i * 4 + 2] = (byte) r;
                bytes[i * 4 + 3] = (byte) a;
            }
            org.jetbrains.skia.Bitmap skia = new org.jetbrains.skia.Bitmap();
            skia.allocN32Pixels(w, h, false);
            skia.installPixels(bytes);
            skia.setImmutable();
            real = androidx.compose.ui.graphics.SkiaImageAsset_skikoKt.asComposeImageBitmap(skia);
        }
        return real;
    }

    public int getWidth() { return bitmap.getWidth(); }
    public int getHeight() { return bitmap.getHeight(); }
}
