// Stand-in: androidx.core's SoftwareKeyboardControllerCompat.Impl20 (the pre-API-30 IME controller) under the code's
// name ImeControllerBase: shows and hides the soft keyboard for a view through InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeControllerBase {
    private final View view;

    public ImeControllerBase(View view) { this.view = view; }

    public void showIme() {
        if (view == null) return;
        View target = view.isInEditMode() || view.onCheckIsTextEditor() ? view : view.getRootView().findFocus();
        if (target == null) target = view;
        if (target.hasWindowFocus()) {
            target.requestFocus();
        }
        ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0);
    }

    public void hideIme() {
        if (view == null) return;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
