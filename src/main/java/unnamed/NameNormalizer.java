package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Team-name keys: lower case, without accents, punctuation and club words (TeamNames.PATTERN), single-spaced. */
public final class NameNormalizer {
    private NameNormalizer() {}

    public static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String s = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        s = s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ");
        s = TeamNames.PATTERN.replace(s, " ");
        return s.trim().replaceAll("\\s+", " ");
    }

    /** Whether a word of the query (three letters or more) is a word of the team name. */
    public static boolean containsToken(String query, String teamName) {
        if (query == null || teamName == null) {
            return false;
        }
        java.util.List<String> words = java.util.Arrays.asList(teamName.split(" "));
        for (String word : query.split(" ")) {
            if (word.length() >= 3 && words.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
