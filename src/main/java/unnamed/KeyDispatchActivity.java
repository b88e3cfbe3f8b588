/*
 * Activity base that offers key and shortcut events to v64.a on the decor view before the platform
 * sees them. On API 28 and newer, key events then take the normal Activity path. On older versions
 * the method does that work itself: it offers the menu key to the action bar by reflection, passes
 * the event to the window, and, when no view takes it, emulates unhandled-key listeners with a u64
 * manager kept as a tag on the decor view. It also holds an om1 lifecycle registry that is set to
 * CREATED when instance state is saved.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.veltano.app.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyDispatchActivity extends Activity implements LifecycleOwner {
    public final om1 lifecycleRegistry = new om1(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        // An event that v64.a consumes never reaches the action bar, the window or the platform.
        boolean handled = v64.a(decorView, keyEvent);
        boolean result = true;
        if (handled) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        onUserInteraction();
        Window window = getWindow();
        // Before API 28 the action bar gets the menu key through a reflective call
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // The lookup runs once per process: hy0.a marks it done even when the method is
                // missing, so hy0.b stays null and no further reflection is tried.
                if (!hy0.a) {
                    try {
                        hy0.b = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {}
                    hy0.a = true;
                }
                Method onMenuKeyEvent = hy0.b;
                boolean consumed = false;
                if (onMenuKeyEvent != null) {
                    try {
                        // A null return or a reflection failure counts as not consumed, so the
                        // event carries on to the window.
                        Object returned = onMenuKeyEvent.invoke(actionBar, keyEvent);
                        if (returned != null) {
                            consumed = (Boolean) returned;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {}
                }
                if (consumed) {
                    return result;
                }
            }
        }
        if (!window.superDispatchKeyEvent(keyEvent)) {
            View decor = window.getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            KeyEvent.DispatcherState state = null;
            // Emulates unhandled-key listeners on older platforms
            if (sdk < 28) {
                ArrayList listenerViews = u64.d;
                // There is one u64 per decor view, stored under tag_unhandled_key_event_manager
                // and created with empty fields on first use.
                u64 manager = (u64) decor.getTag(R.id.tag_unhandled_key_event_manager);
                if (manager == null) {
                    manager = new u64();
                    manager.a = null;
                    manager.b = null;
                    manager.c = null;
                    decor.setTag(R.id.tag_unhandled_key_event_manager, manager);
                }
                // On action 0 (ACTION_DOWN) the set of views with listeners is rebuilt: each live
                // registered view and all of its View ancestors go in, and cleared weak references
                // are removed. The loop runs backwards so that a removal does not shift entries
                // still to be visited, and it holds a lock on the shared list.
                if (keyEvent.getAction() == 0) {
                    WeakHashMap viewsWithListeners = manager.a;
                    if (viewsWithListeners != null) {
                        viewsWithListeners.clear();
                    }
                    ArrayList registered = u64.d;
                    if (!registered.isEmpty()) {
                        synchronized (registered) {
                            if (manager.a == null) {
                                manager.a = new WeakHashMap<>();
                            }
                            for (int i = registered.size() - 1; i >= 0; i--) {
                                ArrayList views = u64.d;
                                View view = (View) ((WeakReference) views.get(i)).get();
                                if (view == null) {
                                    views.remove(i);
                                } else {
                                    manager.a.put(view, Boolean.TRUE);
                                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        manager.a.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                View target = manager.a(decor);
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    // A down event for a non-modifier key that found a target is remembered by key
                    // code, through a weak reference to that view.
                    if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                        SparseArray capturedKeys = manager.b;
                        if (capturedKeys == null) {
                            capturedKeys = new SparseArray<>();
                            manager.b = capturedKeys;
                        }
                        capturedKeys.put(keyCode, new WeakReference<>(target));
                    }
                }
                // A found target means the emulated listener took the event, so dispatch returns
                // true.
                if (target != null) {
                    return result;
                }
            }
            // Otherwise the KeyEvent is dispatched to this activity's callbacks with the decor
            // view's dispatcher state, or with null when there is no decor view.
            result = keyEvent.dispatch(this, decor != null ? decor.getKeyDispatcherState() : state, this);
        }
        return result;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (v64.a(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = cw2.k;
        aw2.b(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The registry is moved to CREATED before the platform saves state; c receives the name
        // setCurrentState first.
        om1 registry = this.lifecycleRegistry;
        registry.c("setCurrentState");
        registry.e(androidx.lifecycle.Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
