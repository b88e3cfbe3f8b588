// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat's Impl under the code's name KeyboardImpl (hide()).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardImpl {
    public final View view;

    public KeyboardImpl(View view) {
        this.view = view;
    }

    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
