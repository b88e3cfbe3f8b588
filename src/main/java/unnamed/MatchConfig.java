package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sports title parser's tables (read by SteeringManifestParser): the patterns that find the
 * "home vs away" separator, dates, times, venues and noise in channel and programme titles, the
 * words left out of team-name keys, the team-name aliases and the sport of a league or tag.
 * Text reaching the word tables and the sport rules is already lower-case and without diacritics
 * (SteeringManifestParser.normalizeText). PlayerConfig.matches tests the whole text.
 */
public final class MatchConfig {
    private MatchConfig() {}

    /** Team-name keys by raw name (normalizeTokens); cleared past 20000 entries by its user. */
    public static final ConcurrentHashMap<String, String> normalizedCache = new ConcurrentHashMap<>();

    /** Splits normalized text into words. */
    public static final PlayerConfig wordRegex = new PlayerConfig("[^a-z0-9]+");

    /** Club-form words left out of a team-name key ("fc barcelona" and "barcelona" give one key). */
    public static final Set<String> stopWords = new HashSet<>(Arrays.asList(
            "fc", "cf", "sc", "ac", "afc", "cd", "ud", "sd", "fk", "sk", "club", "the"));

    /** Words of four letters or more that say nothing about a team (extractWords). */
    public static final Set<String> ignoredWords = new HashSet<>(Arrays.asList(
            "live", "vivo", "directo", "stream", "channel", "canal", "sports", "sport", "deportes",
            "match", "game", "partido", "league", "liga", "football", "futbol", "soccer", "replay"));

    /** Whole names that are no team. */
    public static final Set<String> reservedWords = new HashSet<>(Arrays.asList(
            "live", "en vivo", "directo", "tbd", "tba", "home", "away", "draw", "other", "others"));

    /** Normalized names that are no team: digits and punctuation only, or a placeholder. */
    public static final PlayerConfig junkPattern = new PlayerConfig("[0-9\\s.:/|@-]*|tbd|tba|n/?a");

    /** Combining marks left after NFD decomposition. */
    public static final PlayerConfig diacriticsPattern = new PlayerConfig("\\p{Mn}+");

    /** Aliases of a team-name key (keys and values are normalizeTokens keys). */
    public static final Map<String, List<String>> expansionMap = new HashMap<>();

    static {
        expansionMap.put("manutd", Arrays.asList("manchesterunited"));
        expansionMap.put("manunited", Arrays.asList("manchesterunited"));
        expansionMap.put("mancity", Arrays.asList("manchestercity"));
        expansionMap.put("spurs", Arrays.asList("tottenhamhotspur", "tottenham"));
        expansionMap.put("psg", Arrays.asList("parissaintgermain", "parissg"));
        expansionMap.put("inter", Arrays.asList("internazionale", "intermilan"));
        expansionMap.put("atleti", Arrays.asList("atleticomadrid", "atleticodemadrid"));
        expansionMap.put("barca", Arrays.asList("barcelona"));
        expansionMap.put("bayern", Arrays.asList("bayernmunchen", "bayernmunich"));
        expansionMap.put("juve", Arrays.asList("juventus"));
    }

    /** Lower-case three-letter month names, January first. */
    public static final List<String> monthNames = Arrays.asList(
            "jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec");

    /** The sport id (R.string.sport_N) of a normalized league or tag; the first rule that matches wins. */
    public static final List<ColorStop<Integer, PlayerConfig>> weightRules = Arrays.asList(
            rule(2, "nfl|ncaaf|american football|futbol americano|cfl|xfl|ufl"),
            rule(22, "afl|australian football|aussie rules"),
            rule(3, "nba|wnba|ncaab|euroleague|acb|basket|basketball|baloncesto"),
            rule(4, "mlb|baseball|beisbol|lmb|npb|kbo"),
            rule(5, "nhl|ahl|khl|hockey|ice hockey"),
            rule(6, "ufc|mma|boxing|boxeo|wwe|aew|bellator|pfl|one championship|kickboxing|wrestling|lucha"),
            rule(7, "f1|formula 1|formula one|motogp|nascar|indycar|wrc|wec|motor|motorsport|rally|f2|f3"),
            rule(8, "atp|wta|tennis|tenis|roland garros|wimbledon|us open|australian open"),
            rule(9, "rugby|six nations|super rugby|nrl|premiership rugby|top 14"),
            rule(10, "cricket|ipl|bbl|test match|t20|odi"),
            rule(11, "volleyball|voleibol|voley|vnl"),
            rule(12, "handball|balonmano|ehf"),
            rule(13, "golf|pga|lpga|dp world tour|liv golf|ryder cup|masters"),
            rule(14, "cycling|ciclismo|tour de france|giro|vuelta"),
            rule(15, "athletics|atletismo|diamond league|marathon|maraton"),
            rule(16, "swimming|natacion|aquatics|water polo|waterpolo|diving"),
            rule(17, "ski|skiing|esqui|biathlon|snowboard|figure skating|winter"),
            rule(18, "esports|lol|league of legends|cs2|csgo|dota|valorant|fortnite"),
            rule(19, "darts|dardos|snooker|billiards|pool|bowling|archery"),
            rule(20, "badminton|table tennis|padel|squash|pickleball"),
            rule(21, "horse racing|equestrian|hipica|turf|racing post"),
            rule(23, "lacrosse|hurling|gaelic|netball|floorball|futsal|polo"),
            rule(1, "football|futbol|soccer|premier league|laliga|la liga|serie a|bundesliga|ligue 1"
                    + "|champions league|europa league|conference league|mls|liga mx|copa|uefa|fifa"
                    + "|eredivisie|primeira liga|libertadores|sudamericana|fa cup|efl"));

    private static ColorStop<Integer, PlayerConfig> rule(int sport, String words) {
        return new ColorStop<>(sport, new PlayerConfig(".*\\b(?:" + words + ")\\b.*"));
    }

    /** A text with at least one letter: worth matching at all. */
    public static final PlayerConfig validPattern = new PlayerConfig("\\p{L}");

    /** A bracketed part of a title, its inner text in group 1. */
    public static final PlayerConfig dateTimePattern = new PlayerConfig("[\\[(]([^\\])]*)[\\])]");

    /**
     * The separator between the two teams, its word or sign in group 1: "vs", "v", "x", "@", "-"
     * or a score such as "2-1".
     */
    public static final PlayerConfig timePattern = new PlayerConfig(
            "(?i)\\s+(vs\\.?|v\\.?|x|@|-|\\d{1,2}\\s*[-:]\\s*\\d{1,2})\\s+");

    /** A full date and time: year, month, day, hour and minute in groups 1 to 5. */
    public static final PlayerConfig timeRangePattern = new PlayerConfig(
            "(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})[ T]+(\\d{1,2}):(\\d{2})(?::\\d{2})?");

    /** A day before the month name ("14 mar", "14 de marzo"): day in group 1, month in group 2. */
    public static final PlayerConfig startDatePattern = new PlayerConfig(
            "(?i)\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(?:de\\s+)?(\\p{L}{3,})\\.?\\b");

    /** A month name before the day ("mar 14", "march 14th"): month in group 1, day in group 2. */
    public static final PlayerConfig endDatePattern = new PlayerConfig(
            "(?i)\\b(\\p{L}{3,})\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?\\b");

    /** A clock time: hour in group 1, minute in group 2, am or pm (or nothing) in group 3, its time zone (or nothing) in group 4. */
    public static final PlayerConfig shortDatePattern = new PlayerConfig(
            "(?i)\\b(\\d{1,2})[:.h](\\d{2})\\s*(am|pm)?\\b(?:\\s*(cest|bst|cdt|cet|cst|edt|est|gmt|pdt|pst|ct|et|mt|pt|uk)\\b)?");

    /** Runs of white space. */
    public static final PlayerConfig spacePattern = new PlayerConfig("\\s+");

    /** Repeated separators and stray punctuation, folded to one space. */
    public static final PlayerConfig punctuationPattern = new PlayerConfig("[\\s,;_*~•·]+");

    /** A part of a "|" title that holds no team: a channel word, a quality or a language tag. */
    public static final PlayerConfig fillerWords = new PlayerConfig(
            "(?i)|live|en vivo|directo|hd|fhd|uhd|sd|4k|hevc|h265|\\p{Lu}{2,3}|\\d+");

    /** "at" between the away team and the home team, as in "Lakers at Celtics". */
    public static final PlayerConfig locationPattern = new PlayerConfig("(?i)\\s+at\\s+");

    /** Separator runs of the same sign ("--", "||"). */
    public static final PlayerConfig separatorPattern = new PlayerConfig("([-|:])\\1+");

    /** Bracketed tags and quality marks ("(HD)", "[ES]", "4K"). */
    public static final PlayerConfig tagPattern = new PlayerConfig(
            "(?i)[\\[(][^\\])]*[\\])]|\\b(?:hd|fhd|uhd|4k|hevc|h265|1080p|720p)\\b");

    /** Words that only announce the broadcast ("live", "en vivo", "replay"). */
    public static final PlayerConfig noisePattern = new PlayerConfig(
            "(?i)\\b(?:live|en vivo|en directo|directo|replay|highlights|resumen)\\b");

    /** Titles that are no match: too long a sentence, or only digits and punctuation. */
    public static final PlayerConfig excludedPattern = new PlayerConfig("[\\d\\s\\p{P}]*");

    /** Normalized titles of programmes that are no single match. */
    public static final PlayerConfig bannedPattern = new PlayerConfig(
            ".*\\b(?:highlights|resumen|magazine|studio|preview|post ?game|pre ?game|news|noticias)\\b.*");

    /** Emoji and other symbols dropped before parsing. */
    public static final PlayerConfig extraCharsPattern = new PlayerConfig("[\\p{So}\\p{Cn}\\p{Co}]");

    /** Splits a title into parts at "|", ":" or " - ". */
    public static final PlayerConfig tokenSplitPattern = new PlayerConfig("\\s*[|:]\\s*|\\s+-\\s+");

    /** A venue's leading and trailing signs. */
    public static final PlayerConfig venueCleanPattern = new PlayerConfig("^[\\s\\p{P}]+|[\\s\\p{P}]+$");

    /** Signs at the ends of a team name. */
    public static final PlayerConfig symbolPattern = new PlayerConfig("^[^\\p{L}\\p{N}]+|[^\\p{L}\\p{N}.)]+$");

    /** A time or a bracketed tail after the second team. */
    public static final PlayerConfig wordCleanPattern = new PlayerConfig(
            "(?i)\\s*(?:[\\[(].*|\\b\\d{1,2}[:.h]\\d{2}\\s*(?:am|pm)?\\b.*)$");
}
