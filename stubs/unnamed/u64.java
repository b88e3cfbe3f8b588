// Stand-in: androidx.core ViewCompat.UnhandledKeyEventManager under the code's name u64: the views with unhandled-key
// listeners and their ancestors (a), the views that took each key down (b), the last event seen before the hierarchy
// (c), the registered views (static d); a(root) finds the view under root that takes an unhandled key. Views register
// through ViewCompat.addOnUnhandledKeyEventListener, which this app never calls: d stays empty and a(root) finds none.
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class u64 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;

    /** The manager kept in the root view's tag. */
    static u64 at(View root) {
        Object tag = root.getTag(com.veltano.app.R.id.tag_unhandled_key_event_manager);
        if (tag instanceof u64) {
            return (u64) tag;
        }
        u64 manager = new u64();
        root.setTag(com.veltano.app.R.id.tag_unhandled_key_event_manager, manager);
        return manager;
    }

    /** dispatchInOrder: the deepest view under [view] on a listener path; children last to first. */
    public View a(View view) {
        if (a == null || !a.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = a(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A key up goes to the view that took its key down; true when such a view is still attached. */
    boolean preDispatch(KeyEvent event) {
        if (c != null && c.get() == event) {
            return false;
        }
        c = new WeakReference<>(event);
        if (b == null) {
            b = new SparseArray<>();
        }
        WeakReference<View> receiver = null;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int index = b.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                receiver = b.valueAt(index);
                b.removeAt(index);
            }
        }
        if (receiver == null) {
            receiver = b.get(event.getKeyCode());
        }
        if (receiver != null) {
            View target = receiver.get();
            return target != null;
        }
        return false;
    }
}
