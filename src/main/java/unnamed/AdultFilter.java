package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.text.Regex;

/**
 * Recognises adult content by its group or channel name (ProgramRepository keeps such groups out
 * of the live lists): names are lowercased and stripped of accents and punctuation, then matched
 * against the adult words.
 */
public final class AdultFilter {
    private AdultFilter() {
    }

    /** A group whose name has one of these words is adult. */
    public static final Regex groupPattern = new Regex("\\b(adult|adults|xxx|porn|for adults|erotic|erotica)\\b|\\b18\\s?\\+|\\+\\s?18\\b");

    /** Channel names that mark an adult channel in a small group. */
    public static final Regex channelPattern = new Regex("\\b(xxx|porn|erotic|erotica|adult)\\b|\\b18\\s?\\+");

    /** Lowercase, without accents, with punctuation other than '+' turned into spaces. */
    public static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return decomposed.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}+]+", " ").trim();
    }
}
