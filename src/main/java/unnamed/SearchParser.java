package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Parses the text of a live or sports search into a SearchQuery. Text is normalised (lower case,
 * accents removed, anything but letters and digits turned into spaces); "|" and "," separate
 * alternatives; the filler words in keywords ("vs", "v", "x", "-", "and", "y", "e") are dropped.
 */
public final class SearchParser {
    public static final Set<String> keywords = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList("vs", "v", "x", "and", "y", "e", "-")));

    private SearchParser() {}

    public static String normalize(String value) {
        if (value == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
        StringBuilder out = new StringBuilder(decomposed.length());
        boolean space = true;
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if (Character.getType(c) == Character.NON_SPACING_MARK) {
                continue;
            }
            if (Character.isLetterOrDigit(c)) {
                out.append(Character.toLowerCase(c));
                space = false;
            } else if (!space) {
                out.append(' ');
                space = true;
            }
        }
        int end = out.length();
        if (end > 0 && out.charAt(end - 1) == ' ') {
            out.setLength(end - 1);
        }
        return out.toString().toLowerCase(Locale.ROOT);
    }

    public static SearchQuery parse(String text) {
        String raw = text == null ? "" : text;
        List<List<String>> groups = new ArrayList<>();
        for (String part : raw.split("[|,]")) {
            List<String> words = new ArrayList<>();
            for (String word : normalize(part).split(" ")) {
                if (!word.isEmpty() && !keywords.contains(word) && !words.contains(word)) {
                    words.add(word);
                }
            }
            if (!words.isEmpty()) {
                groups.add(words);
            }
        }
        return new SearchQuery(raw, groups);
    }
}
