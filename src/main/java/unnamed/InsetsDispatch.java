/*
 * Installs a View.OnApplyWindowInsetsListener on a view and passes insets to a listener kept in a
 * view tag. bindInsetsListener wraps the given listener in an InsetsListener and records the
 * wrapper under a tag below API 30. It then installs the wrapper unless the compat-dispatch tag is
 * set. dispatchInsets calls whatever listener the animation-callback tag holds.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.veltano.app.R;

public abstract class InsetsDispatch {
    public static void bindInsetsListener(View view, Listener listener) {
        InsetsListener wrapper = null;
        if (listener != null) {
            wrapper = new InsetsListener(view, listener);
        }
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // With a null listener, the listener held in the animation-callback tag is installed
            // instead, and that tag value may itself be null.
            view.setOnApplyWindowInsetsListener(
                    (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void dispatchInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener listener =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }
}
