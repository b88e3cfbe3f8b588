package unnamed;

/** One channel of a playlist (playlist id, provider stream id) offered to the guide split (GuideCheck.splitSidsByProvider). */
public final class ChannelRule {
    public final long playlistId;
    public final String sid;

    public ChannelRule(long playlistId, String sid) {
        this.playlistId = playlistId;
        this.sid = sid;
    }

    public long getPlaylistId() { return playlistId; }
    public String getSid() { return sid; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelRule)) return false;
        ChannelRule o = (ChannelRule) other;
        return playlistId == o.playlistId && java.util.Objects.equals(sid, o.sid);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(playlistId, sid); }

    @Override
    public String toString() { return "ChannelRule(playlistId=" + playlistId + ", sid=" + sid + ")"; }
}
