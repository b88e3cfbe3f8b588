package unnamed;

/** A movie or series row found by its match key: enough to pick the best one and load it (id, playlist, remote id, year, language). */
public final class TitleRow {
    public final long id;
    public final long playlistId;
    public final String remoteId;
    public final Integer year;
    public final String lang;

    public TitleRow(long id, long playlistId, String remoteId, Integer year, String lang) {
        this.id = id;
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.year = year;
        this.lang = lang;
    }
}
