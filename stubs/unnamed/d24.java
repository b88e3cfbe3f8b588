// Stand-in: androidx.core's TypefaceCompat platform implementation base under the code's name d24: V(request)
// gives the platform Font for a font request, or null to fall back to the provider font.
package unnamed;

import android.graphics.fonts.Font;

public abstract class d24 {
    public abstract Font V(xs0 request);
}
