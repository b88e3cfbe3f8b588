// Stand-in: R8-merged androidx.core pieces under the code's name CompatImpl: SoftwareKeyboardControllerCompat for a view
// (keyboardImpl) and the splash screen's Impl for an activity (install() applies postSplashScreenTheme when the theme has it).
package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;

public class CompatImpl {
    public final Activity activity;
    public final Object keyboardImpl;

    public CompatImpl(View view) {
        this.activity = null;
        this.keyboardImpl = new KeyboardImpl(view);
    }

    public CompatImpl(Activity activity) {
        this.activity = activity;
        this.keyboardImpl = null;
    }

    public void install() {
        if (activity == null) {
            return;
        }
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
