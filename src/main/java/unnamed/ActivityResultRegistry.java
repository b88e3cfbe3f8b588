/*
 * Stores the result of a finished activity under the string key that was registered for its
 * request code, so it can be picked up later. The only method, onActivityResult, needs requestKeys
 * to already map the code to a key; unknown codes return false and change nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultRegistry {
    public final LinkedHashMap requestKeys = new LinkedHashMap();
    public final LinkedHashMap pendingRequests = new LinkedHashMap();
    public final ArrayList orderedKeys = new ArrayList();
    public final transient LinkedHashMap launchedKeys = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle savedState = new Bundle();

    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        String key = (String) this.requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        LinkedHashMap linkedHashMap = this.launchedKeys;
        // A key with no entry in launchedKeys gets a fresh ActivityResult put into savedState, and
        // any entry for it in pendingResults is dropped. A key that does have an entry is logged
        // and reported as unhandled with false.
        if (linkedHashMap.get(key) == null) {
            this.pendingResults.remove(key);
            ActivityResult activityResult = new ActivityResult(intent, resultCode);
            this.savedState.putParcelable(key, activityResult);
            return true;
        }
        Errors2.logUnexpectedResult();
        return false;
    }
}
