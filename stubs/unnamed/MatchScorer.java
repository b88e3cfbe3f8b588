// Stand-in: the Media3 DefaultTrackSelector statics MatchRank calls: getFormatLanguageScore (languageScore), Util.normalizeLanguageCode (normalize), the role match (groupRank) and the format ordering (formatOrder).
package unnamed;

import java.util.Locale;

public final class MatchScorer {
    public static final BaseOrdering formatOrder = BaseOrdering.natural();

    public static String normalize(String language) {
        if (language == null || language.isEmpty() || language.equals("und")) {
            return null;
        }
        String normalized = language.replace('_', '-');
        return Locale.forLanguageTag(normalized).toLanguageTag().toLowerCase(Locale.ROOT);
    }

    public static int languageScore(Format2 format, String language, boolean allowUndeterminedFormatLanguage) {
        if (language != null && language.equals(format.language)) {
            return 4;
        }
        String normalizedLanguage = normalize(language);
        String formatLanguage = normalize(format.language);
        if (formatLanguage == null || normalizedLanguage == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(normalizedLanguage) || normalizedLanguage.startsWith(formatLanguage)) {
            return 3;
        }
        String formatMainLanguage = formatLanguage.split("-", 2)[0];
        String queryMainLanguage = normalizedLanguage.split("-", 2)[0];
        return formatMainLanguage.equals(queryMainLanguage) ? 2 : 0;
    }

    // The rank of a format's roles against the preferred roles: 0 when they share one, else none.
    public static int groupRank(Format2 format, int preferredRoleFlags) {
        return (format.roleFlags & preferredRoleFlags) != 0 ? 0 : Integer.MAX_VALUE;
    }
}
