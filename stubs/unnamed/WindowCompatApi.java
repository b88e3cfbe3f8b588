// Stand-in: androidx.core.view.WindowCompat's Api30Impl/Api35Impl setDecorFitsSystemWindows(window, false) under the code's name WindowCompatApi.
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowCompatApi {
    private WindowCompatApi() {
    }

    public static void disableDecorFitting30(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(false);
    }

    public static void disableDecorFitting35(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
