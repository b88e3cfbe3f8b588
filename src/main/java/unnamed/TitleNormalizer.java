/*
 * Cleans media titles for display and builds keys for matching them. parseTitle applies the static
 * patterns in a fixed order, removing tags, a year and quality words, and returns the cleaned text
 * in ColorStop.j and the year or null in ColorStop.k. normalizeForMatch lowercases the text,
 * removes accents and punctuation, and collapses whitespace to build a comparison key.
 * normalizeTitle and normalizeWithoutSuffix prepare input for that key. parseTitleWithFallback
 * adds TagIndex token stripping and a language-code check against a second title.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TitleNormalizer {

    /**
     * Matches any [...] or {...} group, including empty ones; parseTitle replaces each match with
     * a space so the words on either side stay apart.
     */
    public static final PlayerConfig BRACKET_TAG_PATTERN = new PlayerConfig("\\[[^\\]]*\\]|\\{[^\\}]*\\}");
    /**
     * Anchored at the start and repeated, so it consumes a run of leading tags such as '|ES|', 'EN
     * | ' or 'FR - ' (two or three capitals before a bar or a spaced dash).
     */
    public static final PlayerConfig PREFIX_TAG_PATTERN = new PlayerConfig("^\\s*(?:\\|[^|]{1,12}\\||[A-Z]{2,3}\\s*[|▎┃]\\s*|[A-Z]{2,3}\\s+-\\s+)+");
    /**
     * Group 1 captures a year from 1900 to 2099 inside parentheses, with optional inner spaces,
     * such as '(2019)' or '( 1987 )'.
     */
    public static final PlayerConfig YEAR_PAREN_PATTERN = new PlayerConfig("\\(\\s*((?:19|20)\\d{2})\\s*\\)");
    /**
     * Matches only a year at the very end, after whitespace and a dash or en dash, such as ' -
     * 2021'.
     */
    public static final PlayerConfig YEAR_SUFFIX_PATTERN = new PlayerConfig("\\s[-–]\\s*((?:19|20)\\d{2})\\s*$");
    /**
     * Case-insensitive and bounded by word boundaries; the optional groups let one alternative
     * cover 'multi', 'multi-sub', 'subtitulados', 'web-dl' and similar forms.
     */
    public static final PlayerConfig QUALITY_TAG_PATTERN = new PlayerConfig("(?i)\\b(4k|uhd|fhd|hd|1080p|720p|2160p|hdr10\\+?|hdr|multi[- ]?(sub|lang|audio)?|sub(titulad[oa]s?)?|dual|latino|castellano|vose|web[- ]?dl|webrip|bluray|x264|x265|hevc)\\b");
    public static final PlayerConfig EMPTY_PARENS_PATTERN = new PlayerConfig("\\(\\s*\\)");
    public static final PlayerConfig MULTI_SPACE_PATTERN = new PlayerConfig("\\s{2,}");
    /**
     * The leading class includes '.' but the trailing class does not, so a title that ends in '.'
     * keeps it.
     */
    public static final PlayerConfig EDGE_SEPARATOR_PATTERN = new PlayerConfig("^[\\s\\-–|:·.]+|[\\s\\-–|:·]+$");
    /**
     * Group 1 captures a 2 to 7 letter code, optionally wrapped in [ or (, that must be followed
     * by a separator such as |, •, » or ]; for example '[ES] | ' or 'EN • '.
     */
    public static final PlayerConfig LANGUAGE_PREFIX_PATTERN = new PlayerConfig("^\\s*[\\[(|]?\\s*([A-Za-z]{2,7})\\s*[\\])]?\\s*[|▎┃•»\\]]\\s*");
    /**
     * Matches only a final parenthesised group without nested parentheses, together with the
     * whitespace around it.
     */
    public static final PlayerConfig TRAILING_PARENS_PATTERN = new PlayerConfig("\\s*\\([^()]*\\)\\s*$");
    public static final PlayerConfig THREE_D_SUFFIX_PATTERN = new PlayerConfig("(?i)\\s+(3d|sbs|hsbs|ou|imax)\\s*$");
    /**
     * Matches the nonspacing marks that NFD decomposition splits off accented letters, so removing
     * them turns 'é' into 'e'.
     */
    public static final PlayerConfig COMBINING_MARK_PATTERN = new PlayerConfig("\\p{Mn}+");
    /**
     * Matches everything except lowercase ASCII letters, digits and space, so it must run after
     * lowercasing or capital letters would be lost.
     */
    public static final PlayerConfig NON_ALNUM_PATTERN = new PlayerConfig("[^a-z0-9 ]");

    public static ColorStop parseTitle(String input) {
        input.getClass();
        // Bracket tags are removed first so that a year or quality word inside brackets is not
        // picked up by the later steps.
        String text = BRACKET_TAG_PATTERN.f(input, " ");
        String cleaned = PREFIX_TAG_PATTERN.f(text, "");

        Integer yearFromParens;
        String afterYearParens;
        // A parenthesised year wins; YEAR_SUFFIX_PATTERN is tried only when no parenthesised year
        // was found.
        RegexMatcher parensMatch = PlayerConfig.find(YEAR_PAREN_PATTERN, cleaned);
        if (parensMatch != null) {
            yearFromParens = ak3.G0((String) ((yy1) parensMatch.a()).get(1));
            afterYearParens = tj3.Z0(cleaned, parensMatch.b()).toString();
        } else {
            yearFromParens = null;
            afterYearParens = cleaned;
        }

        Integer yearValue = yearFromParens;
        String afterYearSuffix = afterYearParens;
        if (yearValue == null) {
            RegexMatcher suffixMatch = PlayerConfig.find(YEAR_SUFFIX_PATTERN, afterYearParens);
            if (suffixMatch != null) {
                Integer yearFromSuffix = ak3.G0((String) ((yy1) suffixMatch.a()).get(1));
                String afterYearSuffix2 = tj3.Z0(afterYearParens, suffixMatch.b()).toString();
                yearValue = yearFromSuffix;
                afterYearSuffix = afterYearSuffix2;
            }
        }

        String afterQuality = QUALITY_TAG_PATTERN.f(afterYearSuffix, " ");
        String afterEmptyParens = EMPTY_PARENS_PATTERN.f(afterQuality, " ");
        String afterMultiSpace = MULTI_SPACE_PATTERN.f(afterEmptyParens, " ");
        // Edge separators are stripped last, so a dash or bar left exposed by the earlier removals
        // is also removed.
        String trimmed = EDGE_SEPARATOR_PATTERN.f(afterMultiSpace, "");
        // When tj3.S0 holds for the cleaned text, the result is built from tj3.n1 of the raw input
        // instead, while the year found earlier is kept.
        if (tj3.S0(trimmed)) {
            trimmed = tj3.n1(input).toString();
        }
        return new ColorStop(trimmed, yearValue);
    }

    /**
     * Removes one trailing parenthesised group and then a trailing 3D-style marker before building
     * the key. Because of this order, 'Title 3D (2010)' loses both and keys as 'title', while
     * 'Title (2010) 3D' keys as 'title 2010'.
     */
    public static String normalizeWithoutSuffix(String input) {
        input.getClass();
        String afterParens = TRAILING_PARENS_PATTERN.f(input, "");
        String afterThreeD = THREE_D_SUFFIX_PATTERN.f(afterParens, "");
        return normalizeForMatch(afterThreeD);
    }

    public static String normalizeTitle(String title) {
        title.getClass();
        // Keys on the cleaned title from parseTitle; the year is discarded.
        return normalizeForMatch((String) parseTitle(title).j);
    }

    public static String normalizeForMatch(String input) {
        input.getClass();
        // Locale.ROOT makes lowercasing independent of the device locale, so for example Turkish
        // dotless-i rules do not apply.
        String lowered = input.toLowerCase(Locale.ROOT);
        lowered.getClass();
        String normalized = Normalizer.normalize(lowered, Normalizer.Form.NFD);
        normalized.getClass();
        String noCombining = COMBINING_MARK_PATTERN.f(normalized, "");
        // Runs before NON_ALNUM_PATTERN, which would otherwise turn '&' into a plain space.
        String withSpace = ak3.D0(noCombining, "&", " and ", false);
        String alphaOnly = NON_ALNUM_PATTERN.f(withSpace, " ");
        String trimmedSpaces = MULTI_SPACE_PATTERN.f(alphaOnly, " ");
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        // tj3.Y0 is applied with 'the ', then 'el ', then 'la ', to the whitespace-collapsed text
        // after tj3.n1.
        return tj3.Y0(
                tj3.Y0(
                        tj3.Y0(
                                tj3.n1(whitespace.matcher(trimmedSpaces).replaceAll(" ")).toString(),
                                "the "
                        ),
                        "el "
                ),
                "la "
        );
    }

    /**
     * Parses title, or fallbackTitle when tj3.S0 holds for title, then strips TagIndex prefix and
     * suffix tokens and possibly a language code read from fallbackTitle. When the parsed title
     * has no year, the year comes from parsing fallbackTitle.
     */
    public static ColorStop parseTitleWithFallback(String title, String fallbackTitle) {
        title.getClass();
        fallbackTitle.getClass();
        String source = tj3.S0(title) ? fallbackTitle : title;
        ColorStop parsed = parseTitle(source);
        String base = (String) parsed.j;
        Integer year = (Integer) parsed.k;

        // Strip known prefix/suffix tags from the title
        Set prefixes = TagIndex.prefixes;
        base.getClass();
        if (!TagIndex.prefixes.isEmpty() || !TagIndex.suffixes.isEmpty()) {
            Iterable tokens = tj3.d1(
                    tj3.n1(base).toString(), new char[]{' '}, 6);
            ArrayList nonBlank = new ArrayList();
            Iterator item = tokens.iterator();
            while (item.hasNext()) {
                Object element = item.next();
                Object nullCheck = element;
                if (!tj3.S0((String) nullCheck)) {
                    nonBlank.add(element);
                }
            }
            ArrayList mutableTokens = new ArrayList(nonBlank);
            boolean strippedAny = false;
            // Stripping stops when one token is left, so a title made only of tags keeps its last
            // token. Each token removed must be in TagIndex.prefixes after TagIndex.normalize and
            // must also pass TagIndex.isUpperTitle together with the token that follows it.
            while (mutableTokens.size() > 1 && TagIndex.prefixes.contains(TagIndex.normalize((String) ev.H0(mutableTokens)))
                    && TagIndex.isUpperTitle((String) ev.H0(mutableTokens), ev.E0(mutableTokens, 1))) {
                mutableTokens.remove(0);
                strippedAny = true;
            }
            while (mutableTokens.size() > 1 && TagIndex.suffixes.contains(TagIndex.normalize((String) ev.N0(mutableTokens)))
                    && TagIndex.isUpperTitle((String) ev.N0(mutableTokens), ev.F0(1, mutableTokens))) {
                mutableTokens.remove(mutableTokens.size() - 1);
                strippedAny = true;
            }
            // base is rebuilt from the tokens only when something was stripped, so a title with no
            // tags keeps its original spacing.
            if (strippedAny) {
                base = ev.M0(mutableTokens, " ", null, null, null, 62);
            }
        }

        // The language code is searched for in fallbackTitle, not in title, even when title was
        // the text that was parsed.
        RegexMatcher langMatch = PlayerConfig.find(LANGUAGE_PREFIX_PATTERN, fallbackTitle);
        if (langMatch == null) {
            Integer fallbackYear = year != null ? year : (Integer) parseTitle(fallbackTitle).k;
            return new ColorStop(base, fallbackYear);
        }
        String prefix = (String) ((yy1) langMatch.a()).get(1);
        String result = base;
        String afterPrefix = tj3.q1(fallbackTitle.substring(langMatch.b().k + 1)).toString();
        // base loses its first prefix.length() characters only when ak3.F0 holds for base with the
        // code plus a space, and fails for the text after the match in fallbackTitle.
        if (!ak3.F0(afterPrefix, prefix + " ", true)
                && ak3.F0(base, prefix + " ", true)) {
            String stripped = base.substring(prefix.length());
            String trimmed = tj3.n1(stripped).toString();
            result = trimmed;
        }
        // If removing the code leaves nothing, the unstripped base is used instead.
        if (tj3.S0(result)) {
            result = base;
        }

        Integer fallbackYear = year != null ? year : (Integer) parseTitle(fallbackTitle).k;
        return new ColorStop(result, fallbackYear);
    }
}
