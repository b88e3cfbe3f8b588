/*
 * Wraps an OnBackPressedCallback as navigation event info, with equality and hashing based only on
 * the wrapped callback.
 */
package unnamed;
import androidx.navigationevent.NavigationEventInfo;
import androidx.activity.OnBackPressedCallback;

public final class OnBackPressedCallbackWrapper extends NavigationEventInfo {
    public final OnBackPressedCallback callback;

    public OnBackPressedCallbackWrapper(OnBackPressedCallback backCallback) {
        super();
        // getClass rejects a null callback with NullPointerException when the wrapper is built.
        backCallback.getClass();
        this.callback = backCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OnBackPressedCallbackWrapper onBackPressedCallbackWrapper && this.callback.equals(onBackPressedCallbackWrapper.callback);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the callback's hash times 31, matching equals, which compares only the callback.
        return callback.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The owner is always printed as null.
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=null)";
    }
}
