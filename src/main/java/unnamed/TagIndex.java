/*
 * Finds short words that providers add as tags at the start or end of titles. buildIndex splits
 * every title into words. When a first or last word passes isTagCandidate and isUpperTitle, and
 * the words left over form another title in the same list, that remainder is recorded under the
 * word's normalized key. Words with enough distinct remainders are published in two volatile sets
 * that are replaced whole, never changed in place, and the sets are also saved to private shared
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.veltano.app.GiuApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/*
 Indice dei tag del provider.
 Legge da tutti i titoli e trova prefissi/suffissi che appaiono 3+ volte.

 Usa SharedPreferences ("veltano_tags") per la persistenza tra sessioni.
 */
public abstract class TagIndex {

    public static volatile Set prefixes;
    /**
     * Both sets start as the same empty set, so callers see no tags until buildIndex assigns new
     * ones.
     */
    public static volatile Set suffixes = TagIndex.prefixes = EmptySet.INSTANCE;

    /**
     * Set only after both sets are assigned, so a reader that sees true through this volatile
     * field also sees the new sets.
     */
    public static volatile boolean tagsLoaded;

    /**
     * Compared against normalized words: articles, conjunctions, honorifics, part or volume words
     * and Roman numerals in several languages never count as tags.
     */
    public static final Set stopWords = ArraysJvmKt.toSet(new String[]{"THE", "A", "AN", "EL", "LA", "LOS", "LAS", "LE", "LES", "DER", "DIE", "DAS", "IL", "LO", "UN", "UNA", "MR", "MRS", "DR", "ST", "MY", "MI", "NO", "OF", "PART", "PARTE", "VOL", "CHAPTER", "CAPITULO", "EPISODE", "II", "III", "IV", "VI", "VII", "VIII", "IX", "X", "XI", "XII", "AND", "Y", "E", "ET", "DE", "DEL", "I", "O", "TO", "IN"});
    /**
     * Accepts only 2 to 8 letters from A–Z, a–z or U+00C0–U+00FF, so digits or inner punctuation
     * disqualify a word.
     */
    public static final PlayerConfig titlePattern = new PlayerConfig("^[A-Za-z\u00C0-\u00FF]{2,8}$");

    /**
     * Trims brackets, pipes, dashes and colons from both ends first: "[FR]" passes as "FR", "[LA]"
     * fails as a stop word, and "4K" fails because of the digit.
     */
    public static boolean isTagCandidate(String word) {
        String cleaned = StringUtils.trimChars(word, '[', ']', '(', ')', '|', '-', ':').toString();
        return titlePattern.matches((CharSequence) cleaned) && !stopWords.contains(normalize(cleaned));
    }

    /**
     * Uses Locale.ROOT so the key does not change with the device language; for example, "(fr)"
     * and "FR" both become "FR".
     */
    public static String normalize(String word) {
        String cleaned = StringUtils.trimChars(word, '[', ']', '(', ')', '|', '-', ':').toString();
        Locale locale = Locale.ROOT;
        String upper = cleaned.toUpperCase(locale);
        return upper;
    }

    /**
     * Remainders and full titles are both built here, so they match only if they normalize to the
     * same string.
     */
    public static String joinNormalized(List words) {
        return TitleNormalizer.normalizeForMatch(ListUtils.joinToString(words, " ", null, null, null, 62));
    }

    public static void buildIndex(GiuApp app, ArrayList titles) {
        HashSet joinedTitles = new HashSet<>(titles.size() * 2);
        ArrayList wordLists = new ArrayList<>(titles.size());
        int size = titles.size();
        int i = 0;
        while (i < size) {
            Object title = titles.get(i);
            i++;
            // Splits on single spaces, so runs of spaces give empty parts, which the blank check
            // below drops.
            Iterable parts = StringUtils.split(StringUtils.trimWhitespace((String) title).toString(), new char[]{' '}, 6);
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    words.add(part);
                }
            }
            if (!words.isEmpty()) {
                wordLists.add(words);
                joinedTitles.add(joinNormalized(words));
            }
        }

        // tag -> distinct remaining titles it was found with
        HashMap prefixMatches = new HashMap<>();
        HashMap suffixMatches = new HashMap<>();
        Iterator iterator = wordLists.iterator();
        while (iterator.hasNext()) {
            List words = (List) iterator.next();
            // Titles of one word are skipped, because removing their only word would leave no
            // remainder to match.
            if (words.size() >= 2) {
                String first = (String) ListUtils.first(words);
                // Example: "FR Dune" qualifies when "FR" is a candidate, is all uppercase, and
                // "Dune" contains a lowercase letter.
                if (isTagCandidate(first) && isUpperTitle(first, ListUtils.drop(words, 1))) {
                    String rest = joinNormalized(ListUtils.drop(words, 1));
                    // The remainder must itself be a title in the list; the set per key counts
                    // each distinct remainder once, so duplicate titles do not inflate it.
                    if (joinedTitles.contains(rest)) {
                        String key = normalize(first);
                        Object matches = prefixMatches.get(key);
                        if (matches == null) {
                            matches = new HashSet<>();
                            prefixMatches.put(key, matches);
                        }
                        ((Collection) matches).add(rest);
                    }
                }

                String last = (String) ListUtils.last(words);
                if (isTagCandidate(last) && isUpperTitle(last, ListUtils.dropLast(1, words))) {
                    // The suffix check mirrors the prefix check, using the title without its last
                    // word as the remainder.
                    String rest = joinNormalized(ListUtils.dropLast(1, words));
                    if (joinedTitles.contains(rest)) {
                        String key = normalize(last);
                        Object matches = suffixMatches.get(key);
                        if (matches == null) {
                            matches = new HashSet<>();
                            suffixMatches.put(key, matches);
                        }
                        ((Collection) matches).add(rest);
                    }
                }
            }
        }

        LinkedHashMap frequentPrefixes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) prefixMatches.entrySet()) {
            // Example: if "FR Dune", "FR Alien" and "FR Heat" all appear along with the plain
            // titles, FR has three remainders and is kept; with only two it is dropped.
            if (((Set) entry.getValue()).size() >= 3) {
                frequentPrefixes.put(entry.getKey(), entry.getValue());
            }
        }
        Set prefixSet = frequentPrefixes.keySet();

        LinkedHashMap frequentSuffixes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) suffixMatches.entrySet()) {
            if (((Set) entry.getValue()).size() >= 3) {
                frequentSuffixes.put(entry.getKey(), entry.getValue());
            }
        }
        Set suffixSet = frequentSuffixes.keySet();

        // The in-memory sets are published before the write to preferences, and apply writes them
        // in the background without blocking this thread.
        prefixes = prefixSet;
        suffixes = suffixSet;
        tagsLoaded = true;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the saved tags.
        SharedPreferences preferences = app.getSharedPreferences("veltano_tags", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet("prefixes", prefixSet);
        editor.putStringSet("suffixes", suffixSet);
        editor.apply();
    }

    /**
     * Returns true at once if the word contains any bracket or pipe character anywhere. Otherwise
     * it needs a trimmed word in all uppercase and at least one lowercase letter somewhere in the
     * other words: "FR" with "Dune" gives true, "Fr" gives false, and "FR" with "DUNE" gives
     * false.
     */
    public static boolean isUpperTitle(String word, List rest) {
        // Bracketed or piped words always count as tags
        for (int i = 0; i < word.length(); i++) {
            if (StringUtils.contains("[]()|", word.charAt(i))) {
                return true;
            }
        }

        String cleaned = StringUtils.trimChars(word, '[', ']', '(', ')', '|', '-', ':').toString();
        int i = 0;
        boolean allUpper;
        // Skips non-letters until the first letter, then compares the whole trimmed word with its
        // uppercase form; a word with no letters ends as not all uppercase.
        while (true) {
            if (i < cleaned.length()) {
                if (!Character.isLetter(cleaned.charAt(i))) {
                    i++;
                    continue;
                }
                String upper = cleaned.toUpperCase(Locale.ROOT);
                if (cleaned.equals(upper)) {
                    allUpper = true;
                    break;
                }
            }
            allUpper = false;
            break;
        }

        boolean restHasLowercase;
        lowercaseSearch:
        {
            // An empty remainder can't contain lowercase letters, so the result is false.
            if (!rest.isEmpty()) {
                for (String part : (List<String>) rest) {
                    for (int j = 0; j < part.length(); j++) {
                        if (Character.isLowerCase(part.charAt(j))) {
                            restHasLowercase = true;
                            break lowercaseSearch;
                        }
                    }
                }
            }
            restHasLowercase = false;
        }

        return allUpper && restHasLowercase;
    }
}
