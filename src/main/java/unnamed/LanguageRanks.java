package unnamed;

import java.util.List;

/** Rank of a track language in the preferred languages: its index, or the list size when absent. */
public final class LanguageRanks {
    private LanguageRanks() {}

    public static int indexOf(String language, List<String> preferred) {
        if (language != null) {
            String base = language.toLowerCase(java.util.Locale.ROOT);
            int dash = base.indexOf('-');
            if (dash > 0) base = base.substring(0, dash);
            for (int i = 0; i < preferred.size(); i++) {
                String p = preferred.get(i);
                if (p != null && (p.equalsIgnoreCase(language) || p.equalsIgnoreCase(base))) return i;
            }
        }
        return preferred.size();
    }
}
