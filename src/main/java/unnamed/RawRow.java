package unnamed;

/**
 * Number of movies or series of one playlist category: categoryId is the category's remote id
 * (null for titles without one).
 */
public final class RawRow {
    public final int count;
    public final long playlistId;
    public final String categoryId;

    public RawRow(int count, long playlistId, String categoryId) {
        this.count = count;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
    }
}
