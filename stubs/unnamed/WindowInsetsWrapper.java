// Stand-in: AndroidX core's WindowInsetsCompat under the code's name WindowInsetsWrapper: it wraps the platform
// WindowInsets and hands them back with toWindowInsets().
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    private final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
