/*
 * Holds a channel name with its tag list and a flag, and gathers the shared constant tables used
 * to tidy raw channel names. Five pattern objects are built from regex strings: combining marks, a
 * short leading code prefix, bracketed text, quality markers and non-alphanumeric runs. Lower-case
 * lookup sets cover networks, genre words, packages and quality tags. Two maps turn country codes
 * or full country names into one region code. Instances only carry the three final fields the
 * constructor sets.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelName {
    public final boolean flagged;

    public final List tags;

    public final String name;

    /**
     * Matches one or more Unicode combining marks (category M), such as the accent left as a
     * separate character once an accented letter is decomposed.
     */
    public static final PlayerConfig DIACRITICS_PATTERN = new PlayerConfig("\\p{M}+");
    /**
     * Matches a leading 2 to 5 letter code followed by ":", "|" or "-", with optional spaces
     * around it. For example, it matches "  UK | " in "  UK | BBC One", and group 1 captures "UK".
     */
    public static final PlayerConfig PREFIX_PATTERN = new PlayerConfig("^\\s*([A-Za-z]{2,5})\\s*[:|\\-]\\s*");
    /**
     * Matches one non-nested span in round or square brackets, so "News (HD) [Backup]" gives two
     * matches, "(HD)" and "[Backup]".
     */
    public static final PlayerConfig PARENTHESIS_PATTERN = new PlayerConfig("\\([^)]*\\)|\\[[^\\]]*\\]");
    /**
     * Matches frame-rate markers like "60fps" and resolutions like "720p" or "2160p". There are no
     * word boundaries, so in "12345p" the match is "2345p".
     */
    public static final PlayerConfig QUALITY_PATTERN = new PlayerConfig("\\d+fps|\\d{3,4}p");
    /**
     * Only lower-case letters and digits are excluded, so input must be lower-cased first, or
     * capitals also count as separators.
     */
    public static final PlayerConfig NON_ALNUM_PATTERN = new PlayerConfig("[^a-z0-9]+");

    public ChannelName(String name, List tags, boolean flagged) {
        this.tags = tags;
        this.name = name;
        this.flagged = flagged;
    }

    /**
     * Entries are lower case, so tokens must be lower-cased before lookup.
     */
    public static final Set NETWORK_NAMES = ArrayExt.toSet(new String[] { "cbs", "fox", "nbc", "abc", "cw", "univision", "telemundo", "unimas", "pbs" });

    public static final Set SPORT_NAMES = ArrayExt.toSet(new String[] { "sports", "sport", "news", "deportes", "business", "soccer", "life", "kids", "family", "movies", "classic", "comedy", "weather", "sportsnet", "plus", "one", "two", "three", "four", "world", "nation", "entertainment", "reality", "food", "nascar", "college", "extra", "now", "hq", "golazo", "action", "arena", "premium", "cinema", "music", "travel", "4k" });

    /**
     * Entries are multi-word phrases, so they can only match a whole normalized phrase, not a
     * single token.
     */
    public static final Set SPORT_PACKAGE_NAMES = ArrayExt.toSet(new String[] { "nfl sunday ticket", "nba league pass", "mlb tv", "nhl tv", "nhl power play", "ahltv", "fubo tv", "youtube tv" });

    public static final Set QUALITY_TAGS = ArrayExt.toSet(new String[] { "hd", "fhd", "uhd", "sd", "4k", "8k", "hevc", "h265", "raw", "backup", "bk", "vip", "multi", "audio", "east", "west", "feed", "live" });

    /**
     * Several lower-case aliases share one upper-case region. For example, "usa" and "usi" both
     * give "US", "gb" gives "UK", and "lat" gives "LATAM".
     */
    public static final Map COUNTRY_CODES = CapacityUtils.mapOf(new ColorStop[] {
            new ColorStop("us", "US"),
            new ColorStop("usa", "US"),
            new ColorStop("usi", "US"),
            new ColorStop("uk", "UK"),
            new ColorStop("gb", "UK"),
            new ColorStop("ca", "CA"),
            new ColorStop("can", "CA"),
            new ColorStop("es", "ES"),
            new ColorStop("mx", "MX"),
            new ColorStop("ar", "AR"),
            new ColorStop("br", "BR"),
            new ColorStop("de", "DE"),
            new ColorStop("fr", "FR"),
            new ColorStop("it", "IT"),
            new ColorStop("pt", "PT"),
            new ColorStop("au", "AU"),
            new ColorStop("nl", "NL"),
            new ColorStop("ie", "IE"),
            new ColorStop("nz", "NZ"),
            new ColorStop("co", "CO"),
            new ColorStop("cl", "CL"),
            new ColorStop("pe", "PE"),
            new ColorStop("latam", "LATAM"),
            new ColorStop("lat", "LATAM") });

    /**
     * Gives the same region codes as COUNTRY_CODES, keyed by full lower-case names. Lookup is by
     * exact key, so both "the netherlands" and "netherlands" are listed.
     */
    public static final Map COUNTRY_NAMES = CapacityUtils.mapOf(new ColorStop[] {
            new ColorStop("united states", "US"),
            new ColorStop("usa", "US"),
            new ColorStop("united kingdom", "UK"),
            new ColorStop("england", "UK"),
            new ColorStop("scotland", "UK"),
            new ColorStop("canada", "CA"),
            new ColorStop("spain", "ES"),
            new ColorStop("mexico", "MX"),
            new ColorStop("argentina", "AR"),
            new ColorStop("brazil", "BR"),
            new ColorStop("germany", "DE"),
            new ColorStop("france", "FR"),
            new ColorStop("italy", "IT"),
            new ColorStop("portugal", "PT"),
            new ColorStop("australia", "AU"),
            new ColorStop("the netherlands", "NL"),
            new ColorStop("netherlands", "NL"),
            new ColorStop("ireland", "IE"),
            new ColorStop("new zealand", "NZ"),
            new ColorStop("colombia", "CO"),
            new ColorStop("chile", "CL"),
            new ColorStop("peru", "PE"),
            new ColorStop("latin america", "LATAM") });
}
