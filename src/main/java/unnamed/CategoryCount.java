package unnamed;

/**
 * Number of channels of one playlist category: sourceId is the playlist, groupKey its category's
 * remote id (null for channels without one).
 */
public final class CategoryCount {
    public final int count;
    public final long sourceId;
    public final String groupKey;

    public CategoryCount(int count, long playlistId, String categoryRemoteId) {
        this.count = count;
        this.sourceId = playlistId;
        this.groupKey = categoryRemoteId;
    }
}
