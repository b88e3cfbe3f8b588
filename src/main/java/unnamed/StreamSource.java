package unnamed;

/**
 * One channel that carries a sports event (a fixture's stream): the channel, its source type
 * (0 is the event's own channel, ranked first), its rank, whether it is live now, and whether the
 * match to the event is unsure.
 */
public final class StreamSource {
    public final ChannelEntity channel;
    public final int type;
    public final int rank;
    public final boolean live;
    public final boolean unsure;

    public StreamSource(ChannelEntity channel, int type, int rank, boolean live, boolean unsure) {
        this.channel = channel;
        this.type = type;
        this.rank = rank;
        this.live = live;
        this.unsure = unsure;
    }

    /** The channel's remote id and name, as the guide check reads a source. */
    public String getId() { return channel.remoteId; }
    public String getName() { return channel.name; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamSource)) return false;
        StreamSource s = (StreamSource) o;
        return java.util.Objects.equals(channel, s.channel) && type == s.type && rank == s.rank && live == s.live && unsure == s.unsure;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channel, type, rank, live, unsure);
    }

    @Override
    public String toString() {
        return "StreamSource(channel=" + channel + ", type=" + type + ", rank=" + rank + ", live=" + live + ", unsure=" + unsure + ")";
    }
}
