// Stand-in: R8-merged static holder yy0: foundation's Spacer(modifier) (d), handing on to ArrayUtils2.spacer.
package unnamed;

public final class yy0 {
    private yy0() {}

    public static void d(androidx.compose.runtime.Composer composer, Object modifier) { ArrayUtils2.spacer(composer, modifier); }

    // E: the Android view holder an accessibility id names, from the owner's Android-views handler. Desktop Compose hosts
    // no Android views, so a handler holds only the vb children it was given; a holder is found by its view id.
    public static vb E(Object handler, int id) {
        if (!(handler instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) handler;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof vb && child.getId() == id) {
                return (vb) child;
            }
        }
        return null;
    }
}
