/*
 * Matches free-text language queries against a list of locale entries and returns the codes of the
 * best matches. buildLanguageEntries turns each LocaleEntry into a LanguageEntry holding token
 * sets for its language names, dialect keywords, tag and ISO3 code, plus country names gathered
 * from the runtime's available locales and from ICU likely-subtag data; the built list is kept in
 * a one-slot cache. matchLanguages tokenizes the query, scores every entry per token through
 * scoreEntry and matchLevel, falls back to fuzzy matching with boundedEditDistance, and keeps the
 * entries hit by the most tokens. tokenize folds case, diacritics and special letters so that
 * queries and names compare alike.
 */
package unnamed;
import kotlin.Result.Failure;

import android.icu.util.ULocale;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LanguageMatcher {
    /**
     * One-slot cache for buildLanguageEntries: first holds the key built from the voice and the
     * entry count, second the built list. It is volatile so a list built on one thread is seen by
     * others; two threads may still both build, and the later write wins.
     */
    public static volatile ColorStop cache;

    /**
     * Display locales that are always used besides the voice tag; each language and country name
     * is tokenized in every one of them.
     */
    public static final List languageCodes = AppUtils.listOf(new String[]{"en", "es", "pt", "fr", "de", "it"});
    /**
     * Maps old ISO 639 codes that Locale may still report to their current forms; it is applied
     * both to available-locale languages and to ICU likely languages before they are compared.
     */
    public static final Map legacyLanguageCodes = CapacityUtils.mapOf(new ColorStop[]{new ColorStop("iw", "he"), new ColorStop("in", "id"), new ColorStop("ji", "yi")});
    /**
     * Countries whose Spanish locales are grouped under es-ES; every other Spanish-speaking
     * country goes to es-419.
     */
    public static final Set europeanSpanishCountries = ArrayUtil.setOf(new String[]{"ES", "GQ", "EA", "IC"});
    /**
     * Extra words per entry tag, looked up by the raw entry tag, so an entry gets them only when
     * its tag equals a key exactly. Each phrase is tokenized, so latin american adds two tokens.
     */
    public static final Map dialectKeywords = CapacityUtils.mapOf(new ColorStop[]{new ColorStop("es-419", AppUtils.listOf(new String[]{"latino", "latina", "latinoamericano", "latinoamericana", "latam", "hispanoamerica", "hispanoamericano", "neutro", "mexicano", "argentino", "colombiano", "chileno", "peruano", "venezolano", "cubano", "dominicano", "boricua", "puertorriqueno", "centroamerica", "sudamerica", "suramerica", "latin american"})), new ColorStop("es-ES", AppUtils.listOf(new String[]{"castellano", "castilian", "peninsular", "iberico"})), new ColorStop("pt-BR", AppUtils.listOf(new String[]{"brasileno", "brasileiro", "brazilian"})), new ColorStop("fr-CA", AppUtils.listOf(new String[]{"quebec", "quebecois", "quebecoise", "quebequense", "canadien", "canadiense"})), new ColorStop("en", AppUtils.listOf(new String[]{"inglaterra", "england", "british", "britanico", "americano", "american"})), new ColorStop("zh", AppUtils.listOf(new String[]{"mandarin", "putonghua", "cantones", "cantonese"})), new ColorStop("km", AppUtils.listOf(new String[]{"camboyano", "camboyana", "cambodian"})), new ColorStop("fa", AppUtils.listOfSingle("farsi")), new ColorStop("nl", AppUtils.listOf(new String[]{"holandes", "holanda", "holland", "hollandais", "flamenco", "flemish", "vlaams"})), new ColorStop("ca", AppUtils.listOf(new String[]{"valenciano", "valencian"})), new ColorStop("ro", AppUtils.listOf(new String[]{"moldavo", "moldavian"}))});
    /**
     * Query tokens dropped before scoring, unless dropping them would leave no token at all.
     */
    public static final Set stopWords = ArrayUtil.setOf(new String[]{"de", "del", "la", "el", "los", "las", "en", "y", "e", "o", "the", "of", "and", "in", "do", "da", "des", "du", "le", "les", "et", "idioma", "idiomas", "lengua", "lenguaje", "language", "languages", "lingua", "langue", "sprache", "habla", "hablado", "spoken"});
    /**
     * Score per match level for the names set, indexed by level (0 none, 1 weak, 2 prefix, 3
     * exact); an exact name returns 20 directly in scoreEntry. A name prefix (18) scores above an
     * exact country (14) or keyword (8) match.
     */
    public static final int[] primaryWeights = {0, 4, 18, 20};
    /**
     * Weights for the countryNames set, indexed the same way.
     */
    public static final int[] secondaryWeights = {0, 3, 12, 14};
    /**
     * Weights for the keywords set, the lowest of the three.
     */
    public static final int[] tertiaryWeights = {0, 2, 6, 8};
    /**
     * Splits on every run of characters that are neither letters nor digits, so hyphens,
     * parentheses and spaces all separate words.
     */
    public static final PlayerConfig nonWordPattern = new PlayerConfig("[^\\p{L}\\p{N}]+");
    /**
     * Matches runs of nonspacing combining marks left after NFD, so removing them turns é into e.
     */
    public static final PlayerConfig diacriticPattern = new PlayerConfig("\\p{Mn}+");
    /**
     * Letters that NFD does not split into a base letter plus a mark; they are spelled out in
     * ASCII after the marks are removed.
     */
    public static final List ligatureReplacements = AppUtils.listOf(new ColorStop[]{new ColorStop("ß", "ss"), new ColorStop("æ", "ae"), new ColorStop("œ", "oe"), new ColorStop("ø", "o"), new ColorStop("ł", "l"), new ColorStop("đ", "d"), new ColorStop("ı", "i")});

    // Optimal string alignment distance, giving up with maxDistance + 1 once the bound is exceeded.
    public static int boundedEditDistance(int maxDistance, String source, String target) {
        // Each insertion or deletion changes the length by one, so a larger length gap already
        // exceeds the bound.
        if (Math.abs(source.length() - target.length()) > maxDistance) {
            return maxDistance + 1;
        }
        // Three rolling rows: previous2 is two rows back for the transposition case, previous is
        // the row above, and current is the row being filled; only target.length() + 1 columns are
        // kept.
        int[] previous2 = new int[target.length() + 1];
        int[] previous = new int[target.length() + 1];
        // Row 0: turning the empty prefix of source into the first j characters of target takes j
        // insertions.
        for (int i3 = 0; i3 <= target.length(); i3++) {
            previous[i3] = i3;
        }
        int[] current = new int[target.length() + 1];
        int length = source.length();
        if (1 <= length) {
            int i4 = 1;
            while (true) {
                // Column 0 of row i costs i deletions; currentValue tracks the smallest cell in
                // this row.
                current[0] = i4;
                int currentValue = i4;
                int length2 = target.length();
                if (1 <= length2) {
                    int j2 = 1;
                    while (true) {
                        char charAt = source.charAt(i4 - 1);
                        char charAt2 = target.charAt(j2 - 1);
                        int substitutionCost = charAt == charAt2 ? 0 : 1;
                        // Cheapest of deletion (from above), insertion (from the left) and
                        // substitution or match (from the diagonal).
                        int value = Math.min(previous[j2] + 1, current[j2 - 1] + 1);
                        int value2 = previous[j2 - 1] + substitutionCost;
                        int v = Math.min(value, value2);
                        // Swapping two adjacent characters costs one edit, taken from two rows
                        // back. Example: ab against ba ends at 1 in the last cell instead of 2.
                        if (i4 > 1 && j2 > 1 && source.charAt(i4 - 1) == target.charAt(j2 - 2) && source.charAt(i4 - 2) == target.charAt(j2 - 1)) {
                            v = Math.min(v, previous2[j2 - 2] + 1);
                        }
                        current[j2] = v;
                        if (v < currentValue) {
                            currentValue = v;
                        }
                        if (j2 == length2) {
                            break;
                        }
                        j2++;
                    }
                }
                // When even the smallest cell of the row is over the bound, the method stops with
                // maxDistance + 1; matchLevel only compares the result with the bound.
                if (currentValue > maxDistance) {
                    return maxDistance + 1;
                }
                // On the last row, current becomes previous so that the final read below sees it;
                // rotating once more would move it into current.
                if (i4 == length) {
                    previous = current;
                    break;
                }
                // Rotates the buffers instead of allocating; the old previous2 is fully
                // overwritten when it is reused as the next current.
                int[] temp = previous2;
                previous2 = previous;
                previous = current;
                current = temp;
                i4++;
            }
        }
        // With an empty source no row runs, and the result is target.length() from row 0.
        return previous[target.length()];
    }

    /**
     * Builds one LanguageEntry per LocaleEntry, in input order, for use by matchLanguages.
     */
    public static List buildLanguageEntries(String voice, List languageEntries) {
        // The cache key holds only the voice and the number of entries, so a call with the same
        // voice and a different list of the same size returns the cached list.
        String key = new StringBuilder(voice).append("|").append(languageEntries.size()).toString();
        // Reads the volatile field once, so the key check and the returned list come from the same
        // pair.
        ColorStop colorStop = cache;
        if (colorStop != null) {
            if (!BaseState.areEqual(colorStop.first, key)) {
                colorStop = null;
            }
            if (colorStop != null) {
                return (List) colorStop.second;
            }
        }
        // Display locales are the fixed languageCodes plus the normalized voice tag, with
        // duplicates removed so that a voice of en is not used twice.
        Iterable displayTags = ListUtils.toIterable(ListUtils.distinct(ListUtils.plus(languageCodes, LocaleTags.normalizeTag(voice))));
        ArrayList displayLocales = new ArrayList(ListSizer.sizeOrDefault(displayTags, 10));
        for (Object displayTag : displayTags) {
            displayLocales.add(Locale.forLanguageTag((String) displayTag));
        }
        ArrayList entryTags = new ArrayList(ListSizer.sizeOrDefault(languageEntries, 10));
        for (Object next : languageEntries) {
            entryTags.add(((LocaleEntry) next).tag);
        }
        // Country names are collected only for tags that some entry supports.
        HashSet supportedTags = ListUtils.toHashSet(entryTags);
        HashMap countryNamesByTag = new HashMap();
        HashMap nativeCountryNamesByTag = new HashMap();
        HashMap countryNamesByCountry = new HashMap();
        HashMap likelyLanguageByCountry = new HashMap();
        // Walks every locale known to the runtime to learn which countries speak each supported
        // language.
        Locale[] locales = Locale.getAvailableLocales();
        locales.getClass();
        for (Locale locale : locales) {
            String country = locale.getCountry();
            // Only two-letter regions that start with a letter count, so numeric area codes such
            // as 419 are skipped.
            if (country.length() == 2 && Character.isLetter(country.charAt(0))) {
                String language = (String) legacyLanguageCodes.get(locale.getLanguage());
                if (language == null) {
                    language = locale.getLanguage();
                }
                language.getClass();
                String tag;
                // Switches on the hash code and confirms with equals, so only es, fr and pt are
                // split by country: es becomes es-ES for countries in europeanSpanishCountries and
                // es-419 otherwise, fr becomes fr-CA for CA and fr-FR otherwise, and pt becomes
                // pt-BR for BR and pt-PT otherwise. Every other language keeps the bare code, so a
                // locale de_AT maps to de.
                switch (language.hashCode()) {
                    case 3246:
                        if (language.equals("es")) {
                            tag = europeanSpanishCountries.contains(country) ? "es-ES" : "es-419";
                        } else {
                            tag = language;
                        }
                        break;
                    case 3276:
                        if (language.equals("fr")) {
                            tag = country.equals("CA") ? "fr-CA" : "fr-FR";
                        } else {
                            tag = language;
                        }
                        break;
                    case 3588:
                        if (language.equals("pt")) {
                            tag = country.equals("BR") ? "pt-BR" : "pt-PT";
                        } else {
                            tag = language;
                        }
                        break;
                    default:
                        tag = language;
                        break;
                }
                if (supportedTags.contains(tag)) {
                    // The names of a country in every display locale are computed once per country
                    // and reused for each language spoken there.
                    Object names = countryNamesByCountry.get(country);
                    if (names == null) {
                        Locale built = new Locale.Builder().setRegion(country).build();
                        HashSet regionNames = new HashSet();
                        int size = displayLocales.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            String display = built.getDisplayCountry((Locale) displayLocales.get(i4));
                            display.getClass();
                            CollectionUtils.addAll(regionNames, LanguageMatcher.tokenize(display));
                        }
                        countryNamesByCountry.put(country, regionNames);
                        names = regionNames;
                    }
                    Set regionNames = (Set) names;
                    // Adds the country's name in the locale's own language, such as Deutschland
                    // for de_DE, merged with the shared display names.
                    String display2 = locale.getDisplayCountry(locale);
                    display2.getClass();
                    LinkedHashSet linkedHashSet = SetUtils.plus(regionNames, LanguageMatcher.tokenize(display2));
                    Object tagNames = countryNamesByTag.get(tag);
                    if (tagNames == null) {
                        tagNames = new HashSet();
                        countryNamesByTag.put(tag, tagNames);
                    }
                    // Each supported tag collects the names of all countries that have a locale
                    // for it.
                    CollectionUtils.addAll((Collection) tagNames, linkedHashSet);
                    // A country's likely language comes from ICU likely subtags for und with that
                    // region; errors, blank results and und all end as null, and the value is
                    // stored per country.
                    Object likelyLanguage = likelyLanguageByCountry.get(country);
                    if (likelyLanguage == null) {
                        Object backingField;
                        try {
                            backingField = ULocale.addLikelySubtags(new ULocale("und_" + country)).getLanguage();
                            String mapped = (String) legacyLanguageCodes.get(backingField);
                            if (mapped != null) {
                                backingField = mapped;
                            }
                        } catch (Throwable e) {
                            backingField = new Failure(e);
                        }
                        if (backingField instanceof Failure) {
                            backingField = null;
                        }
                        String invoke = (String) backingField;
                        likelyLanguage = invoke;
                        if (likelyLanguage == null || StringUtils.isBlank(invoke) || likelyLanguage.equals("und")) {
                            likelyLanguage = null;
                        }
                        likelyLanguageByCountry.put(country, likelyLanguage);
                    }
                    // Countries whose main language is this one also count as native country names
                    if (BaseState.areEqual((String) likelyLanguage, language)) {
                        Object nativeNames = nativeCountryNamesByTag.get(tag);
                        if (nativeNames == null) {
                            nativeNames = new HashSet();
                            nativeCountryNamesByTag.put(tag, nativeNames);
                        }
                        CollectionUtils.addAll((Collection) nativeNames, linkedHashSet);
                    }
                }
            }
        }
        // The second pass builds the entries in the same order as languageEntries.
        ArrayList result = new ArrayList(ListSizer.sizeOrDefault(languageEntries, 10));
        for (Object obj : languageEntries) {
            LocaleEntry entry = (LocaleEntry) obj;
            String entryTag = entry.tag;
            Locale languageTag = Locale.forLanguageTag(entryTag);
            // The normalized tag drives the display names, while the raw entry tag is the key into
            // the country maps and dialectKeywords.
            String tag = LocaleTags.normalizeTag(entryTag);
            Locale lst = Locale.forLanguageTag(tag);
            HashSet ab = new HashSet();
            // Only the part before a parenthesis is used, so English (United States) contributes
            // just english.
            CollectionUtils.addAll(ab, LanguageMatcher.tokenize(StringUtils.substringBefore(entry.englishName, '(')));
            CollectionUtils.addAll(ab, LanguageMatcher.tokenize(StringUtils.substringBefore(entry.nativeName, '(')));
            String displayLanguage = lst.getDisplayLanguage(lst);
            displayLanguage.getClass();
            CollectionUtils.addAll(ab, LanguageMatcher.tokenize(displayLanguage));
            int size = displayLocales.size();
            for (int i4 = 0; i4 < size; i4++) {
                // Adds the language name in each display locale, for example Spanish, espagnol and
                // Spanisch for es when en, fr and de are display locales.
                String displayLanguage2 = lst.getDisplayLanguage((Locale) displayLocales.get(i4));
                displayLanguage2.getClass();
                CollectionUtils.addAll(ab, LanguageMatcher.tokenize(displayLanguage2));
            }
            List elems = (List) LanguageMatcher.dialectKeywords.get(entryTag);
            if (elems != null) {
                for (Object keyword : elems) {
                    CollectionUtils.addAll(ab, LanguageMatcher.tokenize((String) keyword));
                }
            }
            // The tag is added as one untokenized string, so a query token equal to it is an exact
            // match.
            ab.add(tag);
            Object iso3;
            // getISO3Language throws when no three-letter code exists; in that case, and for a
            // blank code, nothing is added.
            try {
                iso3 = lst.getISO3Language();
            } catch (Throwable th) {
                iso3 = new Failure(th);
            }
            if (iso3 instanceof Failure) {
                iso3 = null;
            }
            String name = (String) iso3;
            if (name != null) {
                if (StringUtils.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    ab.add(name);
                }
            }
            // The native country set is the map's own set, created empty when no locale was found
            // for this tag; entries whose tag has a region also add that region's names.
            Object nativeNames = nativeCountryNamesByTag.get(entryTag);
            if (nativeNames == null) {
                nativeNames = new HashSet();
                nativeCountryNamesByTag.put(entryTag, nativeNames);
            }
            HashSet set4 = (HashSet) nativeNames;
            String country2 = languageTag.getCountry();
            country2.getClass();
            if (!StringUtils.isBlank(country2)) {
                // The region name is taken in every display locale and in the entry's own locale,
                // for example Brasil as well as Brazil for pt-BR.
                ArrayList plus = ListUtils.plus(displayLocales, languageTag);
                int mLB = plus.size();
                for (int i5 = 0; i5 < mLB; i5++) {
                    String display3 = languageTag.getDisplayCountry((Locale) plus.get(i5));
                    display3.getClass();
                    CollectionUtils.addAll(set4, LanguageMatcher.tokenize(display3));
                }
            }
            // Removes an empty string, as produced by an empty tag, so that the set holds no blank
            // name.
            ab.remove("");
            // Entries with no matching country get the shared empty set.
            Set values = (Set) countryNamesByTag.get(entryTag);
            if (values == null) {
                values = EmptySet.INSTANCE;
            }
            // The sets are passed in this order: name tokens, native country tokens, then all
            // country tokens for this tag.
            result.add(new LanguageEntry(entryTag, ab, set4, values));
        }
        // Stores the freshly built list under the current key, replacing any earlier pair.
        cache = new ColorStop(key, result);
        return result;
    }

    /**
     * Returns the codes of the entries that best match input, or every entry tag when input has no
     * tokens.
     */
    public static List matchLanguages(String input, String voice, List languageEntries) {
        languageEntries.getClass();
        List tokens = LanguageMatcher.tokenize(input);
        // An empty or punctuation-only query returns every tag in input order without building any
        // entries.
        if (tokens.isEmpty()) {
            ArrayList arrayList = new ArrayList(ListSizer.sizeOrDefault(languageEntries, 10));
            for (Object next : languageEntries) {
                arrayList.add(((LocaleEntry) next).tag);
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        // Stop words are dropped, but a query made only of stop words is scored as it stands.
        // Example: español de méxico tokenizes to espanol, de, mexico and is scored on espanol and
        // mexico.
        for (Object token : tokens) {
            if (!LanguageMatcher.stopWords.contains((String) token)) {
                arrayList2.add(token);
            }
        }
        if (!arrayList2.isEmpty()) {
            tokens = arrayList2;
        }
        List list = LanguageMatcher.buildLanguageEntries(voice, languageEntries);
        ArrayList tokenScores = new ArrayList(ListSizer.sizeOrDefault(tokens, 10));
        // Each token yields one score array, with one slot per entry in list order.
        for (Object next : tokens) {
            String word = (String) next;
            int size = list.size();
            int[] scores = new int[size];
            for (int i2 = 0; i2 < size; i2++) {
                scores[i2] = LanguageMatcher.scoreEntry(word, (LanguageEntry) list.get(i2), false);
            }
            boolean anyMatch = false;
            for (int i2 = 0; i2 < size; i2++) {
                if (scores[i2] > 0) {
                    anyMatch = true;
                    break;
                }
            }
            // Fall back to fuzzy matching only when nothing matched directly
            if (!anyMatch) {
                int fuzzySize = list.size();
                scores = new int[fuzzySize];
                for (int i3 = 0; i3 < fuzzySize; i3++) {
                    scores[i3] = LanguageMatcher.scoreEntry(word, (LanguageEntry) list.get(i3), true);
                }
            }
            tokenScores.add(scores);
        }
        ArrayList matched = new ArrayList();
        // Tokens that hit no entry, even fuzzily, are ignored, so an unknown word does not lower
        // any count.
        for (Object scores : tokenScores) {
            for (int score : (int[]) scores) {
                if (score > 0) {
                    matched.add(scores);
                    break;
                }
            }
        }
        if (!matched.isEmpty()) {
            // For each entry index, counts how many matched tokens gave it a positive score; a
            // count overflow throws.
            IntRange indices = AppUtils.indicesOf(list);
            ArrayList hitCounts = new ArrayList(ListSizer.sizeOrDefault(indices, 10));
            IntRangeIterator indexIterator = (IntRangeIterator) indices.iterator();
            while (indexIterator.hasMore) {
                int index = indexIterator.nextInt();
                int count;
                if (matched.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Object scores : matched) {
                        if (((int[]) scores)[index] > 0 && ++count < 0) {
                            AppUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                hitCounts.add(Integer.valueOf(count));
            }
            // Finds the highest hit count; since matched is non-empty, at least one entry has a
            // count of 1 or more.
            Comparable best = null;
            Iterator countIterator = hitCounts.iterator();
            if (countIterator.hasNext()) {
                best = (Comparable) countIterator.next();
                while (countIterator.hasNext()) {
                    Comparable candidate = (Comparable) countIterator.next();
                    if (best.compareTo(candidate) < 0) {
                        best = candidate;
                    }
                }
            }
            int bestScored = 0;
            Integer bestScore = (Integer) best;
            if (bestScore != null) {
                bestScored = bestScore;
            }
            if (bestScored != 0) {
                IntRange bestRange = AppUtils.indicesOf(list);
                // Keeps every entry tied at the best count. Example: with the tokens espanol and
                // mexico, an entry hit by both wins over one hit only by espanol.
                ArrayList iterable2 = new ArrayList();
                IntRangeIterator bestIterator = (IntRangeIterator) bestRange.iterator();
                while (bestIterator.hasMore) {
                    Object index = bestIterator.next();
                    if (((Number) hitCounts.get(((Number) index).intValue())).intValue() == bestScored) {
                        iterable2.add(index);
                    }
                }
                // Ties are ordered by a LanguageScoreOrder built from the matched score arrays and
                // then mapped back to entry codes.
                LanguageScoreOrder comparator = new LanguageScoreOrder(matched, (byte) 2);
                Iterable sorted = ListUtils.sortedWith(iterable2, new LanguageScoreOrder(comparator, (byte) 3));
                ArrayList codes = new ArrayList(ListSizer.sizeOrDefault(sorted, 10));
                for (Object item : sorted) {
                    codes.add(((LanguageEntry) list.get(((Number) item).intValue())).code);
                }
                return codes;
            }
        }
        // No token matched any entry, so the result is an empty list.
        return EmptyList.INSTANCE;
    }

    /**
     * Scores one token against one entry, from 0 to 20.
     */
    public static int scoreEntry(String arg, LanguageEntry entry, boolean fuzzy) {
        int nameLevel = LanguageMatcher.matchLevel(arg, entry.names, fuzzy);
        // An exact name match returns at once, and the other sets are not checked.
        if (nameLevel == 3) {
            return 20;
        }
        int countryLevel = LanguageMatcher.matchLevel(arg, entry.countryNames, fuzzy);
        // An exact country match already gives 14, more than any keyword weight, so keywords are
        // not checked.
        int keywordLevel = countryLevel == 3 ? 0 : LanguageMatcher.matchLevel(arg, entry.keywords, fuzzy);
        // Example: a name prefix (level 2) with an exact country (level 3) gives max(18, 14, 0) =
        // 18.
        return Math.max(LanguageMatcher.primaryWeights[nameLevel], Math.max(LanguageMatcher.secondaryWeights[countryLevel], LanguageMatcher.tertiaryWeights[keywordLevel]));
    }

    // 3 = exact match, 2 = prefix match, 1 = substring or close fuzzy match, 0 = none
    public static int matchLevel(String arg, Set arg2, boolean arg3) {
        // Exact membership is tested first through the set lookup.
        if (arg2.contains(arg)) {
            return 3;
        }
        int i = 0;
        for (Object next2 : arg2) {
            String argument7 = (String) next2;
            int v4 = 2;
            // A candidate that begins with the word returns 2 at once and ends the scan.
            if (StringJvmUtils.startsWith(argument7, arg, false)) {
                return 2;
            }
            // A substring hit needs at least three characters and sets level 1, but the scan goes
            // on in case a later candidate has the word as a prefix.
            if (i == 0 && arg.length() >= 3 && StringUtils.contains(argument7, arg, false)) {
                i = 1;
            }
            // Fuzzy comparison runs only when requested, only while no weak hit exists, and only
            // for words of four or more characters; the tolerance is 1 for four to six characters
            // and 2 from seven on.
            if (arg3 && i == 0 && arg.length() >= 4) {
                if (arg.length() < 7) {
                    v4 = 1;
                }
                // Example: portugese (9 characters, tolerance 2) against portuguese differs by one
                // insertion, so the level is 1.
                if (Math.abs(argument7.length() - arg.length()) <= v4 && LanguageMatcher.boundedEditDistance(v4, arg, argument7) <= v4) {
                    i = 1;
                } else if (argument7.length() > arg.length()) {
                    // Compare against prefixes of the candidate around the input's length
                    for (int length2 = arg.length() - 1; length2 <= arg.length() + 1; length2++) {
                        // Example: brazil (tolerance 1) against brasileiro: the full words differ
                        // in length by 4, but the prefix brasil of length 6 is one substitution
                        // away, so the level is 1.
                        if (1 <= length2 && length2 <= argument7.length() && LanguageMatcher.boundedEditDistance(v4, arg, argument7.substring(0, length2)) <= v4) {
                            i = 1;
                            break;
                        }
                    }
                }
            }
        }
        return i;
    }

    /**
     * Splits text into lower-case, ASCII-folded words; blank input gives an empty list.
     */
    public static List tokenize(String input) {
        if (StringUtils.isBlank(input)) {
            return EmptyList.INSTANCE;
        }
        String trimmed = StringUtils.trim(input).toString();
        Locale rOOT = Locale.ROOT;
        // Case is folded with the root locale passed in, so the result does not depend on the
        // device language.
        String lowerCase = UrlBuilder.lowerCase(rOOT, trimmed, rOOT);
        int i = 0;
        // Pure ASCII text skips normalization; the first character at or above 0x80 starts one
        // pass over the whole string, and then the loop breaks.
        while (i < lowerCase.length()) {
            if (lowerCase.charAt(i) < '\u0080') {
                i++;
                continue;
            }
            // Non-ASCII text: strip diacritics and spell out special letters
            String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
            decomposed.getClass();
            lowerCase = LanguageMatcher.diacriticPattern.replace(decomposed, "");
            // Replacements run after the marks are stripped, so straße becomes strasse and ærø
            // becomes aero.
            for (Object next2 : ligatureReplacements) {
                ColorStop normalized = (ColorStop) next2;
                String first = (String) normalized.first;
                String second = (String) normalized.second;
                if (StringUtils.contains(lowerCase, first, false)) {
                    lowerCase = StringJvmUtils.replace(lowerCase, first, second, false);
                }
            }
            break;
        }
        // Leading or trailing separators produce empty pieces, which are dropped. Example:
        // Français (Canada) gives francais and canada.
        Iterable split = LanguageMatcher.nonWordPattern.split(lowerCase);
        ArrayList arrayList2 = new ArrayList();
        for (Object num : split) {
            if (((String) num).length() > 0) {
                arrayList2.add(num);
            }
        }
        return arrayList2;
    }

    /** The Kotlin String.toIntOrNull() merged into this class: null when s is no number. */
    public static Integer getOrNull(String s) {
        // Also returns null for digits beyond the Int range.
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** The Kotlin String.toLongOrNull(radix) under the name SteeringManifestParser uses. */
    public static Long toLongOrNull(String s, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(s, radix);
    }

    /** The Kotlin String.toLongOrNull(radix) merged into this class: null when s is no number. */
    public static Long parseLong(String s, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(s, radix);
    }

    /** The Kotlin String?.equals(other, ignoreCase = true) merged into this class. */
    public static boolean equalsIgnoreCase(String s, String other) {
        return kotlin.text.StringsKt.equals(s, other, true);
    }

    /** The Kotlin String.replace(oldValue, newValue, ignoreCase) merged into this class. */
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** The Kotlin String.startsWith(prefix, ignoreCase) merged into this class. */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** The Kotlin CharSequence.contains(other, ignoreCase) merged into this class. */
    public static boolean matchesText(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
