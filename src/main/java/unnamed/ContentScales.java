package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The image scalings the screens use: crop (fill and cut) and fit (whole image inside). */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale crop = CROP;
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {}
}
