// Stand-in: androidx.core.view.AccessibilityDelegateCompat under the code's name g2 (androidx.core is not on the class
// path). j is its original delegate (the platform's default View.AccessibilityDelegate); d is
// onInitializeAccessibilityNodeInfo(host, info), which hands on to it.
package unnamed;

import android.view.View;

public class g2 {
    public final View.AccessibilityDelegate j = new View.AccessibilityDelegate();

    public void d(View host, x2 info) {
        j.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
