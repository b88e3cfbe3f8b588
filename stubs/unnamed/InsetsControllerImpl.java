// Stand-in: androidx.core.view.WindowInsetsControllerCompat's Impl under the code's name InsetsControllerImpl.
// mode 1: target is the window's WindowInsetsController; mode 0: system UI flags, target is the keyboard controller.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public final Window window;
    public final CompatImpl keyboardController;
    public final byte mode;
    public final Object target;

    public InsetsControllerImpl(Window window, CompatImpl keyboardController, byte mode) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.mode = mode;
        this.target = mode == 0 ? keyboardController : window.getInsetsController();
    }

    // Bars come back by swipe and hide again (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).
    public void applyBehavior() {
        if (mode != 0 && target != null) {
            ((WindowInsetsController) target).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public void unsetSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
