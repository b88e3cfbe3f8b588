package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public abstract class BitmapCache {
    /**
     * Static state shared by every user. HashMap does no locking of its own.
     */
    public static final HashMap cache = new HashMap();
    public static Bitmap placeholderBitmap = null;
    /** The full-size wordmark, decoded once for the widths that have no pre-rendered drawable. */
    public static Bitmap source = null;
}
