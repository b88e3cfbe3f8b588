// Stand-in: the live screen's per-row focus holder under the code's name ChannelHolder: one FocusRequester per row
// key; modifierFor attaches a row's requester, focus(key) moves focus to that row if it is on screen.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.Map;

public final class ChannelHolder {
    private final Map<Object, FocusRequester> requesters = new HashMap<>();

    private FocusRequester requesterFor(Object key) {
        return requesters.computeIfAbsent(key, k -> new FocusRequester());
    }

    /** Modifier.focusRequester(the row's requester) */
    public e32 modifierFor(Object key, int index) {
        return e32.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, requesterFor(key)));
    }

    /** Requests focus for the row; false when it has no requester or is not composed. */
    public boolean focus(Object key) {
        FocusRequester r = requesters.get(key);
        if (r == null) return false;
        try {
            // requestFocus(FocusDirection.Enter), the real one's name is mangled.
            return (Boolean) e32.kt(FocusRequester.class, "requestFocus-3ESFkO8$default", r, 0, 1, null);
        } catch (IllegalStateException notAttached) {
            return false;
        }
    }

    private Object focused;

    /**
     * KeyEventAction's row step: Up/Down on a key-down moves focus to the previous/next key of the list from the
     * one last focused through here; true when focus moved.
     */
    public boolean step(android.view.KeyEvent event, java.util.List keys, Tab tab, Object onZoom, Object onEnd) {
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN || keys == null || keys.isEmpty()) return false;
        int delta = event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_UP ? -1
                : event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
        if (delta == 0) return false;
        int at = keys.indexOf(focused) + delta;
        if (at < 0 || at >= keys.size()) return false;
        focused = keys.get(at);
        return focus(focused);
    }
}
