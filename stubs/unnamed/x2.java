// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the code's name x2: a is the wrapped
// platform AccessibilityNodeInfo, b the virtual id of its parent (-1 for the host view itself).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class x2 {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public x2(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
