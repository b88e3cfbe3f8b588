/*
 * Turns a raw title into a TitleInfo made of a cleaned title, a language, a country and a quality
 * score. parseWithDefaults does the work: pattern replacements, removal of matched alias or
 * quality tokens, then word filtering and rejoining, with findings gathered in shared holders.
 * parse forwards to it, and parseTitle adds a word-by-word alias search when no language comes
 * out. Every lookup goes through normalize, and toKey turns a result into a grouping key.
 */
package unnamed;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TitleParser {
    /**
     * Lookups always pass through normalize first, so a key is found only if it is already
     * trimmed, uppercase and accent-free. Each value's first field is read as the language and its
     * second as the country.
     */
    public static final BuildableMap aliasMap;
    public static final Set ignoredWords;
    /**
     * These patterns are built once and shared by every call. normalize uses diacriticRemover, and
     * parseWithDefaults uses the other six.
     */
    public static final PlayerConfig tokenCleaner;
    public static final PlayerConfig noiseRemover;
    public static final PlayerConfig spaceSplitter;
    public static final PlayerConfig spaceCollapser;
    public static final PlayerConfig edgeTrimmer;
    public static final PlayerConfig symbolReplacer;
    public static final PlayerConfig diacriticRemover;

    static {
        // In each addAliasEntries call, the second and third arguments give the language and
        // country shared by every alias after them. build freezes the map at the end.
        BuildableMap aliases = new BuildableMap();
        addAliasEntries(aliases, "", "", "", "", "", "", "SPAIN", "ESPANA", "CASTELLANO");
        addAliasEntries(aliases, "", "", "", "", "MEXICO");
        addAliasEntries(aliases, "", "", "ARG", "ARGENTINA");
        addAliasEntries(aliases, "", "", "", "COL", "COLOMBIA");
        addAliasEntries(aliases, "", "", "", "CHILE");
        addAliasEntries(aliases, "", "", "", "PER", "PERU");
        addAliasEntries(aliases, "", "", "", "", "VENEZUELA");
        addAliasEntries(aliases, "", "", "", "", "ECUADOR");
        addAliasEntries(aliases, "", "", "", "", "URUGUAY");
        addAliasEntries(aliases, "", "", "", "PARAGUAY");
        addAliasEntries(aliases, "", "", "", "BOLIVIA");
        addAliasEntries(aliases, "", "", "", "COSTA RICA");
        addAliasEntries(aliases, "", "", "", "PANAMA");
        addAliasEntries(aliases, "", "", "", "", "DOMINICANA");
        addAliasEntries(aliases, "", "", "", "PUERTO RICO");
        addAliasEntries(aliases, "", "", "", "GUATEMALA");
        addAliasEntries(aliases, "", "", "", "HONDURAS");
        addAliasEntries(aliases, "", "", "", "EL SALVADOR");
        addAliasEntries(aliases, "", "", "", "NICARAGUA");
        addAliasEntries(aliases, "", "", "", "CUBA");
        addAliasEntries(aliases, "", "LAT", "LAT", "LATAM", "LATIN", "LATINO", "LATINOS", "LATINA", "LATINOAMERICA", "HISPANO");
        // A null country means applyAliasMatch fills only the language, so a later alias in the
        // same title can still supply the country.
        addAliasEntries(aliases, "", null, "ESPANOL", "SPANISH");
        addAliasEntries(aliases, "", "", "", "", "UNITED STATES", "AMERICAN");
        addAliasEntries(aliases, "", "", "", "", "UNITED KINGDOM", "BRITISH");
        addAliasEntries(aliases, "", "", "", "CAN", "CANADA");
        addAliasEntries(aliases, "", "", "", "", "AUSTRALIA");
        addAliasEntries(aliases, "", "", "", "IRELAND");
        addAliasEntries(aliases, "", null, "", "", "ENGLISH", "INGLES");
        addAliasEntries(aliases, "", "", "", "", "FRANCE", "FRENCH", "FRANCAIS");
        addAliasEntries(aliases, "", "", "", "BELGIQUE");
        addAliasEntries(aliases, "", "", "", "", "GERMANY", "DEUTSCH", "GERMAN", "ALEMANIA");
        addAliasEntries(aliases, "", "", "", "AUSTRIA");
        addAliasEntries(aliases, "", "", "", "", "ITALY", "ITALIA", "ITALIAN");
        addAliasEntries(aliases, "", "", "", "", "PORTUGAL");
        addAliasEntries(aliases, "", "", "", "", "BRASIL", "BRAZIL");
        addAliasEntries(aliases, "", "", "", "NETHERLANDS", "DUTCH");
        addAliasEntries(aliases, "", "", "", "", "TURKEY", "TURKISH", "TURK");
        addAliasEntries(aliases, "", null, "", "", "ARAB", "ARABIC");
        addAliasEntries(aliases, "", "", "", "POLAND", "POLSKA");
        addAliasEntries(aliases, "", "", "", "RUSSIA");
        addAliasEntries(aliases, "", "", "", "GREECE");
        addAliasEntries(aliases, "", "", "", "ROMANIA");
        addAliasEntries(aliases, "", "", "", "", "INDIA", "HINDI");
        aliasMap = aliases.build();
        ignoredWords = ArrayUtil.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", ""});
        tokenCleaner = new PlayerConfig("");
        noiseRemover = new PlayerConfig("");
        spaceSplitter = new PlayerConfig("");
        spaceCollapser = new PlayerConfig("");
        edgeTrimmer = new PlayerConfig("");
        symbolReplacer = new PlayerConfig("");
        diacriticRemover = new PlayerConfig("");
    }

    /**
     * Runs the pipeline with no earlier result. Only if no language comes out does it scan the
     * normalized raw text word by word, stopping at the first alias of three or more characters.
     */
    public static TitleInfo parseTitle(String raw) {
        TitleInfo result = parseWithDefaults(raw, null);
        if (result.language == null) {
            // No language found yet: look for any known alias among the words
            for (String word : (List<String>) StringUtils.split(normalize(raw), new char[]{}, 6)) {
                String key = StringUtils.trim(word).toString();
                ColorStop info = (ColorStop) TitleParser.aliasMap.get(key);
                // The length test applies to the trimmed word, so aliases shorter than three
                // characters never count here even though the map holds them.
                if (info != null && StringUtils.trim(word).toString().length() >= 3) {
                    String language = (String) info.first;
                    String country = (String) info.second;
                    String title = result.title;
                    int quality = result.quality;
                    // Language and country both come from the alias and replace any country the
                    // pipeline found. Title and quality are kept, and the alias word stays in the
                    // title.
                    return new TitleInfo(title, language, country, quality);
                }
            }
        }
        return result;
    }

    public static TitleInfo parse(String raw, TitleInfo existing) {
        return parseWithDefaults(raw, existing);
    }

    /**
     * Findings go into mutable holders so that handlers and applyAliasMatch can update them across
     * steps. The title is rebuilt from the words that survive filtering.
     */
    public static TitleInfo parseWithDefaults(String raw, TitleInfo existing) {
        String trimmed = StringUtils.trim(raw).toString();
        ObjectRef languageRef = new ObjectRef();
        ObjectRef countryRef = new ObjectRef();
        IntRef quality = new IntRef();
        TokenHandler tokenHandler = new TokenHandler(quality, (byte) 11);
        String remaining = symbolReplacer.replaceWith(trimmed, tokenHandler);
        int index = 0;
        // Strip up to three leading tags that are language aliases or quality markers
        for (int loop = 0; loop < 3; loop++) {
            // Each pass searches the current remaining text. If a match is neither an alias nor a
            // quality marker, remaining is left unchanged, so later passes find the same match
            // again and stripping stops there.
            RegexMatcher match = PlayerConfig.find(TitleParser.tokenCleaner, remaining);
            if (match != null) {
                String token = (String) ((yy1) match.getGroupValues()).get(1);
                // applyAliasMatch runs first and may fill the language and country holders as a
                // side effect. The quality test runs here only when no alias is found.
                if (applyAliasMatch(languageRef, countryRef, token) || parseQualityScore(token) != null) {
                    Number tokenScore = parseQualityScore(token);
                    if (tokenScore != null) {
                        int value = tokenScore.intValue();
                        // Quality keeps the highest score seen: a 2 followed by a 4 gives 4, and a
                        // later 1 cannot lower it.
                        quality.element = Math.max(quality.element, value);
                    }
                    // getRange().last is inclusive, so +1 cuts just past the match. Any text
                    // before the match is dropped along with it.
                    remaining = remaining.substring(match.getRange().last + 1);
                }
            }
        }

        // This handler is given the same quality, language and country holders that the rest of
        // the method uses.
        QualityHandler qualityHandler = new QualityHandler(quality, languageRef, countryRef, (byte) 13);
        String cleanLang = noiseRemover.replaceWith(remaining, qualityHandler);
        Iterable rawWords = StringUtils.split(spaceSplitter.replace(cleanLang, " "), new char[]{}, 6);
        ArrayList nonBlankWords = new ArrayList<>();
        for (Object item : rawWords) {
            if (!StringUtils.isBlank((String) item)) {
                nonBlankWords.add(item);
            }
        }
        ArrayList words = new ArrayList<>(nonBlankWords);
        int size = words.size();
        ArrayList keptWords = new ArrayList<>(size);
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            String word = (String) iterator.next();
            String normalized = normalize(word);
            Integer wordScore = parseQualityScore(word);
            // A quality word only raises the score and is never kept. Any other word is dropped if
            // it is an ignored word. It is also dropped if it is the last of two or more words,
            // normalizes to at least three characters and is an alias, in which case
            // applyAliasMatch records its language and country. For example, two words ending in
            // MEXICO give up MEXICO as language and country, while MEXICO alone stays as the
            // title.
            if (wordScore != null) {
                quality.element = Math.max(quality.element, wordScore.intValue());
            } else if (!ignoredWords.contains(normalized)
                    && (index != words.size() - 1 || index <= 0 || normalized.length() < 3 || aliasMap.get(normalized) == null
                    || !applyAliasMatch(languageRef, countryRef, word))) {
                // A trailing alias word is consumed as language info instead of kept in the title
                keptWords.add(word);
            }
            // index counts every word, kept or not, so the last-word test matches the position in
            // words.
            index = nextIndex;
        }

        String result = ListUtils.joinToString(keptWords, " ", null, null, null, 62);
        String cleaned = spaceCollapser.replace(result, " ");
        String cleaned2 = edgeTrimmer.replace(cleaned, "");
        // If filtering removed everything, the trimmed raw text becomes the title, so non-blank
        // input never yields a blank title.
        if (StringUtils.isBlank(cleaned2)) {
            cleaned2 = StringUtils.trim(raw).toString();
        }

        // Language and country fall back to existing independently: a title that yields a language
        // but no country keeps the country of existing.
        String existingLanguage = (String) languageRef.element;
        String existingCountry = null;
        if (existingLanguage == null) {
            if (existing != null) {
                existingLanguage = existing.language;
            } else {
                existingLanguage = null;
            }
        }

        String country = (String) countryRef.element;
        if (country == null) {
            if (existing != null) {
                existingCountry = existing.country;
            }
        } else {
            existingCountry = country;
        }

        int finalQuality = quality.element;
        return new TitleInfo(cleaned2, existingLanguage, existingCountry, finalQuality);
    }

    /**
     * Fills each holder only while it is still null, so the first alias found decides each field.
     * Returns true for any known alias, even when both holders were already set.
     */
    public static final boolean applyAliasMatch(ObjectRef languageRef, ObjectRef countryRef, String word) {
        ColorStop alias = (ColorStop) aliasMap.get(normalize(word));
        if (alias == null) {
            return false;
        }
        if (languageRef.element == null) {
            languageRef.element = alias.first;
        }
        if (countryRef.element == null) {
            countryRef.element = alias.second;
        }
        return true;
    }

    /**
     * Scans for any character above 0x7F. Pure ASCII text skips Unicode normalization and is only
     * uppercased.
     */
    public static String normalize(String text) {
        String text2 = StringUtils.trim(text).toString();
        int length = text2.length();
        for (int i = 0; i < length; i++) {
            if (text2.charAt(i) > '\u007f') {
                // Decompose accented characters and drop the combining marks
                String decomposed = Normalizer.normalize(text2, Normalizer.Form.NFD);
                String stripped = TitleParser.diacriticRemover.replace(decomposed, "");
                // Locale.ROOT keeps the uppercase form the same under every device locale, so
                // lookups and keys do not shift with language settings.
                Locale locale = Locale.ROOT;
                return stripped.toUpperCase(locale);
            }
        }
        Locale locale = Locale.ROOT;
        return text2.toUpperCase(locale);
    }

    /**
     * Keeps only the letters and digits of the normalized title after UrlBuilder.toLowerCase, then
     * appends @ and the country. If the country is null it uses the language, and if that is null
     * too it uses ?, giving name@?.
     */
    public static String toKey(TitleInfo bundle) {
        String normalized = normalize(bundle.title);
        Locale locale = Locale.ROOT;
        String lowered = UrlBuilder.toLowerCase(locale, normalized, locale);
        StringBuilder stringBuilder = new StringBuilder();
        int length = lowered.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowered.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        String name = stringBuilder.toString();
        String country = bundle.country;
        if (country == null) {
            country = bundle.language;
            if (country == null) {
                country = "?";
            }
        }
        return StringConcat.concat(name, "@", country);
    }

    // Maps a quality marker to a level from 1 (low/SD) to 4 (UHD)
    public static Integer parseQualityScore(String text) {
        // Spaces are removed after normalizing, so full hd becomes FULLHD and scores 3.
        String compact = StringReplacer.replace(normalize(text), " ", "", false);
        // Cases that break share the final return of 4. Bare 720 and 1080 are accepted, but bare
        // 480, 576 and 2160 are not, and any unknown text gives null.
        switch (compact) {
            case "4K":
                break;
            case "8K":
                break;
            case "HD":
                return 2;
            case "LQ":
                return 1;
            case "SD":
                return 1;
            case "720":
                return 2;
            case "FHD":
                return 3;
            case "UHD":
                break;
            case "1080":
                return 3;
            case "480P":
                return 1;
            case "576P":
                return 1;
            case "720P":
                return 2;
            case "1080I":
                return 3;
            case "1080P":
                return 3;
            case "2160P":
                break;
            case "FULLHD":
                return 3;
            default:
                return null;
        }
        return 4;
    }

    /**
     * Each alias gets its own ColorStop of the given code and country, read later as its first and
     * second fields.
     */
    public static final void addAliasEntries(BuildableMap map, String code, String country, String... aliases) {
        for (String alias : aliases) {
            map.put(alias, new ColorStop(code, country));
        }
    }
}
