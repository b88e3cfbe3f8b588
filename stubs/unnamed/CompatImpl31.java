// Stand-in: the splash screen's Impl31 (API 31+) under the code's name CompatImpl31; install() as CompatImpl's.
package unnamed;

import android.app.Activity;

public class CompatImpl31 extends CompatImpl {
    public CompatImpl31(Activity activity) {
        super(activity);
    }
}
