package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import java.util.HashMap;

/** One focus requester per key (the sports panel's tabs: "all", "s1", ...), made on first use. */
public final class FocusRequesters {
    private final HashMap<String, FocusRequester> requesters = new HashMap<>();
    /** The key whose element holds the focus, or last held it. */
    public volatile String focusedKey;

    public synchronized FocusRequester requesterFor(String key) {
        return requesters.computeIfAbsent(key, k -> new FocusRequester());
    }

    /** The modifier that ties an element to the key's requester; the index is the element's row. */
    public e32 modifierFor(String key, int index) {
        return e32.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(Modifier.Companion,
                requesterFor(key)), state -> {
            if (state.getHasFocus()) focusedKey = key;
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Moves the focus to the key's element; false when it is not laid out. */
    public boolean requestFocus(String key) {
        try {
            return ComposeSupport.requestFocus(requesterFor(key));
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
