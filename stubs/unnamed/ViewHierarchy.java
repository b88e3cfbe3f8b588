// Stand-in: androidx.core's View parent lookup (View.getParent()) under the code's name ViewHierarchy.
package unnamed;

public final class ViewHierarchy {
    private ViewHierarchy() {}

    public static android.view.ViewParent getParent(android.view.View view) { return view.getParent(); }
    public static android.view.ViewParent parentOf(android.view.View view) { return view.getParent(); }
}
