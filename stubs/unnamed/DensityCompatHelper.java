// Stand-in: androidx.window's DensityCompatHelper (the display density of a context).
package unnamed;

import android.content.Context;

public interface DensityCompatHelper {
    float getDensity(Context context);
}
