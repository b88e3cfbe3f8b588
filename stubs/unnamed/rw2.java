// Stand-in: androidx.appcompat's ResourceManagerInternal under the code's name rw2 (d = the shared instance,
// b = getDrawable), handing on to ContextCompat.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class rw2 {
    public static rw2 d;

    public Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
