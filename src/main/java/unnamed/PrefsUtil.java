package unnamed;

import android.content.SharedPreferences;

/** A preferences editor for a SharedPreferences (the inlined prefs.edit() of the callers). */
public final class PrefsUtil {
    private PrefsUtil() {}

    public static SharedPreferences.Editor editorOf(SharedPreferences prefs) {
        return prefs.edit();
    }

    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }
}
