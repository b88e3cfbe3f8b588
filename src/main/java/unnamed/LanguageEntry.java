package unnamed;

import java.util.Set;

/**
 * What a spoken language query is matched against for one language (LanguageMatcher): its tag,
 * the words of its names, the words of its region's names, and extra keywords.
 */
public final class LanguageEntry {
    public final String code;
    public final Set names;
    public final Set countryNames;
    public final Set keywords;

    public LanguageEntry(String code, Set names, Set countryNames, Set keywords) {
        this.code = code;
        this.names = names;
        this.countryNames = countryNames;
        this.keywords = keywords;
    }
}
