// Stand-in: androidx.core ViewCompat under the code's name v64: a = dispatchUnhandledKeyEventBeforeHierarchy(root, event),
// which from API 28 on is the platform's work (false) and before it asks the decor view's UnhandledKeyEventManager (u64).
package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

public final class v64 {
    private v64() {}

    public static boolean a(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        return u64.at(root).preDispatch(event);
    }
}
