// Stand-in: Compose UI's AndroidViewHolder.runUpdate under the code's name FragmentUtils.update: runs the holder's
// update block on its view while the view is attached to a window.
package unnamed;

public final class FragmentUtils {
    private FragmentUtils() {}

    public static void update(Fragment fragment) {
        if (fragment.updateHandler != null && fragment.view != null && fragment.view.isAttachedToWindow()) {
            fragment.updateHandler.accept(fragment.view);
        }
    }
}
