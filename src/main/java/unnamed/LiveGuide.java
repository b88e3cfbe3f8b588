package unnamed;

/**
 * A confidently linked live_links row with a server guide, as the guide check reads it: id is the playlist, sid the
 * stream, channel and feed the server guide key, source the current verdict ("srv", "none" or ""), fingerprint its
 * score (-1 wrong .. 2), guide the provider's own guide channel (the channel's epgId, null when it has none).
 */
public final class LiveGuide {
    public final long id;
    public final String sid;
    public final String channel;
    public final String feed;
    public final String source;
    public final int fingerprint;
    public final String guide;

    public LiveGuide(long playlistId, String remoteId, String channelId, String feedId, String verdict, int fp, String epgId) {
        this.id = playlistId;
        this.sid = remoteId;
        this.channel = channelId;
        this.feed = feedId;
        this.source = verdict;
        this.fingerprint = fp;
        this.guide = epgId;
    }
}
