// Stand-in: R8-merged static holder Colors: androidx.compose.ui.graphics.Color helpers (Color(argb), copy(alpha),
// White/Transparent) and Arrangement constants.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Colors {
    private Colors() {}

    public static final long WHITE = bd1.color(0xFFFFFFFFL);
    public static final long TRANSPARENT = bd1.color(0L);

    public static final VerticalArrangement DEFAULT_ARRANGEMENT = VerticalArrangement.of(Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement columnArrangement = DEFAULT_ARRANGEMENT;
    public static final VerticalArrangement rowArrangement = VerticalArrangement.of(Arrangement.INSTANCE.getStart());

    public static long color(long argb) { return bd1.color(argb); }
    public static long fromArgb(long argb) { return bd1.color(argb); }
    public static long fromLong(long argb) { return bd1.color(argb); }
    public static long fromInt(int argb) { return bd1.color(argb); }

    public static long withAlpha(float alpha, long color) { return bd1.withAlpha(color, alpha); }
}
