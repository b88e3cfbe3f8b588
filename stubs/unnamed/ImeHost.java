// Stand-in: foundation's input-method connection host as CursorAnchorUpdater reads it (the view the text field is
// shown in, and its InputMethodManager), under the code's name ImeHost (the code's Callback2 there; Callback2 is the
// font-request callback elsewhere).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeHost {
    public final View hostView;

    public ImeHost(View hostView) {
        this.hostView = hostView;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
