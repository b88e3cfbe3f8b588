package unnamed;

import java.util.Locale;

/** Tells adult categories by their name (or, when given, the stream title), for the parental adult filter. */
public final class CategoryFilter {
    private static final String[] WORDS = {"adult", "adulto", "adultos", "xxx", "porn", "18+", "+18", "for adults"};

    private CategoryFilter() {
    }

    public static boolean isAdult(String categoryName, String title) {
        return matches(categoryName) || matches(title);
    }

    private static boolean matches(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : WORDS) {
            int at = lower.indexOf(word);
            while (at >= 0) {
                // A word counts only on its own, so "adultswim"-like names inside longer words do not match.
                boolean startOk = at == 0 || !Character.isLetterOrDigit(lower.charAt(at - 1))
                        || !Character.isLetterOrDigit(word.charAt(0));
                int end = at + word.length();
                boolean endOk = end >= lower.length() || !Character.isLetterOrDigit(lower.charAt(end))
                        || !Character.isLetterOrDigit(word.charAt(word.length() - 1));
                if (startOk && endOk) {
                    return true;
                }
                at = lower.indexOf(word, at + 1);
            }
        }
        return false;
    }
}
