// Stand-in: androidx.core's helper that gives the platform Font backing a Typeface, under the code's name z14. The
// platform reaches it only through a hidden API the host does not have, so d(typeface) finds none and gives null
// (callers then fall back to the provider font).
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class z14 {
    private z14() {
    }

    public static Font d(Typeface typeface) {
        return null;
    }
}
