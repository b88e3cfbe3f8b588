// Stand-in: androidx.window's BoundsHelper (the current window bounds of an activity, one strategy per API level)
// under the code's name WindowBoundsProvider; TAG is its log tag.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    String TAG = "BoundsHelper";

    Rect getWindowBounds(Activity activity);
}
