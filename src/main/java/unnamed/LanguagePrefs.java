package unnamed;

import android.content.Context;

/** The UI language chosen in the app, stored as "lang" in the "veltano_ui" preferences by the language picker. */
public final class LanguagePrefs {
    private LanguagePrefs() {}

    /** The saved language tag, or null to keep the system language. */
    public static String languageTag(Context context) {
        String tag = context.getSharedPreferences("veltano_ui", 0).getString("lang", null);
        return tag == null || tag.trim().isEmpty() ? null : tag;
    }
}
