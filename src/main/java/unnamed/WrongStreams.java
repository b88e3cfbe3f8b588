package unnamed;

import java.util.HashSet;

/**
 * The streams reported as showing the wrong match: keys of (channel, match) pairs, kept for three
 * days in the preferences "veltano_sports_wrong" as "timestamp|key". The set is read once and
 * cached here (SportsViewModel does the reading).
 */
public final class WrongStreams {
    public static final WrongStreams REGISTRY = new WrongStreams();

    /** The cached keys, or null until they were read. */
    public static HashSet<String> wrongKeys;

    private WrongStreams() {}

    /** The key of a channel showing a match: the match's event key and the channel's id. */
    public static String keyOf(ChannelEntity channel, String eventKey) {
        return eventKey + "|" + channel.channelId;
    }

    /** Reports a channel as not showing the match; the report is kept three days. */
    public static void report(ChannelEntity channel, String eventKey) {
        String key = keyOf(channel, eventKey);
        android.content.SharedPreferences prefs = com.veltano.app.GiuApp.instance.getSharedPreferences("veltano_sports_wrong", 0);
        HashSet<String> stored = new HashSet<>(prefs.getStringSet("wrong", new HashSet<>()));
        stored.add(System.currentTimeMillis() + "|" + key);
        prefs.edit().putStringSet("wrong", stored).apply();
        if (wrongKeys != null) wrongKeys.add(key);
    }
}
