package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The languages the settings pages offer for audio, subtitles and titles: ISO 639-1 codes with
 * their names in the UI language, sorted by name.
 */
public final class LanguageCatalog {
    private static final String[] CODES = {
        "en", "es", "pt", "fr", "it", "de", "nl", "ca", "gl", "eu", "ro", "pl", "ru", "uk", "tr", "ar",
        "el", "sv", "da", "no", "fi", "cs", "sk", "hu", "bg", "hr", "sr", "sl", "he", "fa", "hi", "bn",
        "ur", "ta", "th", "vi", "id", "ms", "tl", "ja", "ko", "zh"
    };

    private LanguageCatalog() {
    }

    /** locale is the UI language tag (e.g. "es", "en-US"). */
    public static List<Languages> forLocale(String locale) {
        Locale ui = locale == null || locale.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(locale);
        List<Languages> list = new ArrayList<>(CODES.length);
        for (String code : CODES) {
            String name = new Locale(code).getDisplayLanguage(ui);
            if (name == null || name.isEmpty() || name.equals(code)) {
                name = code.toUpperCase(Locale.ROOT);
            } else {
                name = name.substring(0, 1).toUpperCase(ui) + name.substring(1);
            }
            // Listed under the tag that ContentPreferences.readLanguage turns a stored code into, and labelled with its
            // name, so that the rows find the chosen language (SettingsScreenKt.findLabel).
            list.add(new Languages(LocaleTags.defaultFallbackTag(code), name, name));
        }
        Collator collator = Collator.getInstance(ui);
        list.sort((a, b) -> collator.compare(a.displayName(), b.displayName()));
        return list;
    }
}
