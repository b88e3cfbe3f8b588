// Stand-in: AndroidX core's ViewCompat wrapper that hands a view's applied window insets to the bound listener
// (when it is a platform OnApplyWindowInsetsListener), else lets the view apply them itself.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final Listener listener;

    public InsetsListener(View view, Listener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            return ((View.OnApplyWindowInsetsListener) listener).onApplyWindowInsets(v, insets);
        }
        return v.onApplyWindowInsets(insets);
    }
}
