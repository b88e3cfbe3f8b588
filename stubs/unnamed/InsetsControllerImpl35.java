// Stand-in: WindowInsetsControllerCompat's Impl35 under the code's name InsetsControllerImpl35.
package unnamed;

import android.view.Window;

public class InsetsControllerImpl35 extends InsetsControllerImpl {
    public InsetsControllerImpl35(Window window, CompatImpl keyboardController, byte mode) {
        super(window, keyboardController, mode);
    }
}
