package unnamed;

/** A per-playlist query over the connection (PlaylistDbTask's kinds; 5 = the playlist's distinct guide ids). */
public final class ChannelQuery implements Callable1<Object, Object> {
    private final long playlistId;
    private final int kind;

    public ChannelQuery(long playlistId, int kind) {
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new PlaylistDbTask(playlistId, (byte) kind).map(connection);
    }
}
