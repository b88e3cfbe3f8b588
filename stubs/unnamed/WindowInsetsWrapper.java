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

    // The implementation over these insets, its consumed form and a copy (WindowInsetsImpl's consumed instance).
    public WindowInsetsImpl getInsetsImpl() {
        return new WindowInsetsImpl(this);
    }

    @SuppressWarnings("deprecation")
    public WindowInsetsImpl getConsumedInsets() {
        return new WindowInsetsImpl(new WindowInsetsWrapper(insets.consumeSystemWindowInsets().consumeStableInsets().consumeDisplayCutout()));
    }

    public WindowInsetsWrapper getCopy() {
        return new WindowInsetsWrapper(new WindowInsets(insets));
    }
}
