package unnamed;

/**
 * A live_links row that has a guide verdict, as the guide-mapping cache reads it: the provider's channel (its
 * playlist as channelId, its stream id as channelName), the guide channel and feed it is linked to, and the verdict
 * (mode: "srv" server guide, "none" no guide, other values the provider's guide).
 */
public final class LiveLink {
    public final long playlistId;
    public final String remoteId;
    public final long channelId;
    public final String channelName;
    public final String epgChannelId;
    public final String epgSource;
    public final String mode;

    public LiveLink(long playlistId, String remoteId, String linkedChannelId, String feedId, String guide) {
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.channelId = playlistId;
        this.channelName = remoteId;
        this.epgChannelId = linkedChannelId;
        this.epgSource = feedId;
        this.mode = guide;
    }
}
