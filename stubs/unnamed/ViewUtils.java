// Stand-in: androidx.core's View parent lookup (View.getParent()) under the code's name ViewUtils.
package unnamed;

public final class ViewUtils {
    private ViewUtils() {}

    public static android.view.ViewParent getParent(android.view.View view) { return view.getParent(); }
    public static android.view.ViewParent parentOf(android.view.View view) { return view.getParent(); }
}
