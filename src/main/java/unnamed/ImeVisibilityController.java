/*
 * Shows and hides the soft keyboard for a host view through its WindowInsetsController. showIme
 * always ends by calling the base class. hideIme uses the base class only when the view or its
 * controller is absent.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeControllerBase {
    public View hostView;

    @Override
    public final void showIme() {
        View currentView = hostView;
        // Below API 33, the InputMethodManager's isActive is queried before the insets request.
        if (Build.VERSION.SDK_INT < 33 && currentView != null) {
            ((InputMethodManager) currentView.getContext().
                    getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController =
                currentView != null ? currentView.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    @Override
    public final void hideIme() {
        View ime = hostView;
        WindowInsetsController controller =
                ime != null ? ime.getWindowInsetsController() : null;
        if (controller != null) {
            // The flag is read right after the listener is added. If it is still false, the
            // keyboard is also hidden through InputMethodManager using the view's window token.
            AtomicBoolean flag = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(flag);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!flag.get() && ime != null) {
                Object obj = ime.getContext().getSystemService("input_method");
                ((InputMethodManager) obj).hideSoftInputFromWindow(ime.getWindowToken(), 0);
            }
            // The listener is removed before controller.hide, so it only spans this call, and the
            // method returns without calling the base class.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }

    public ImeVisibilityController(View view) {
        super(view);
        this.hostView = view;
    }
}
