// Stand-in: the image loader's AsyncImagePainter under the code's name ImagePainter. Java cannot extend Compose's
// Painter (its abstract members have mangled names), so this holds the picture in Compose state and hands out a
// served BitmapPainter (getPainter()); getIntrinsicSize() is the packed Size.
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SkiaImageAsset_skikoKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainter {
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public final MutableState<Bitmap> bitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Painter> painter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public volatile Throwable error;

    public final void setBitmap(Bitmap value) {
        bitmap.setValue(value);
        painter.setValue(value != null ? bitmapPainter(toImageBitmap(value), value.getWidth(), value.getHeight()) : null);
    }

    public final void setError(Throwable e) {
        error = e;
    }

    public final Painter getPainter() {
        return painter.getValue();
    }

    public final long getIntrinsicSize() {
        Bitmap b = bitmap.getValue();
        if (b == null) {
            return UNSPECIFIED_SIZE;
        }
        return ((long) Float.floatToRawIntBits(b.getWidth()) << 32) | (Float.floatToRawIntBits(b.getHeight()) & 0xffffffffL);
    }

    // The served BitmapPainter(image, IntOffset.Zero, IntSize(w, h), FilterQuality.Low); its factory has a mangled name.
    public static Painter bitmapPainter(ImageBitmap image, int w, int h) {
        try {
            return (Painter) androidx.compose.ui.graphics.painter.BitmapPainterKt.class
                    .getMethod("BitmapPainter-QZhYCtY", ImageBitmap.class, long.class, long.class, int.class)
                    .invoke(null, image, 0L, ((long) w << 32) | (h & 0xffffffffL), 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Copies an Android bitmap's pixels into a Skia bitmap for desktop Compose.
    public static ImageBitmap toImageBitmap(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] argb = new int[w * h];
        source.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] bgra = new byte[w * h * 4];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            bgra[i * 4] = (byte) c;
            bgra[i * 4 + 1] = (byte) (c >> 8);
            bgra[i * 4 + 2] = (byte) (c >> 16);
            bgra[i * 4 + 3] = (byte) (c >>> 24);
        }
        org.jetbrains.skia.ImageInfo info = new org.jetbrains.skia.ImageInfo(w, h, org.jetbrains.skia.ColorType.BGRA_8888,
                org.jetbrains.skia.ColorAlphaType.UNPREMUL);
        org.jetbrains.skia.Bitmap skia = new org.jetbrains.skia.Bitmap();
        skia.allocPixels(info);
        skia.installPixels(bgra);
        return SkiaImageAsset_skikoKt.asComposeImageBitmap(skia);
    }
}
