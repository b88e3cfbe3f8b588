package com.veltano.app.data.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import unnamed.DatabaseInsertAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.LiveLinkDaoTask;
import unnamed.PlaylistDbTask;
import unnamed.TitleInfoEntity;
import unnamed.TitleInfoLoader;

/** title_info: what is known about each title (TMDB match, tracks, probe results). The call sites also name it linkDao. */
public final class ApiClient extends DaoSupport {
    private final EntityInsertionAdapter titles = new DatabaseInsertAdapter((byte) 5);

    public ApiClient(GiuDatabase_Impl db) {
        super(db);
    }

    public TitleInfoEntity load(long playlistId, int kind, String remoteId) {
        return (TitleInfoEntity) new TitleInfoLoader(kind, playlistId, remoteId).map(conn());
    }

    public TitleInfoEntity findLink(long playlistId, int kind, String remoteId) {
        return load(playlistId, kind, remoteId);
    }

    public List<TitleInfoEntity> loadTitlesByRemoteIds(long playlistId, int kind, Collection<String> remoteIds) {
        String sql = "SELECT * FROM title_info WHERE playlistId = ? AND kind = ? AND remoteId IN ("
                + placeholders(remoteIds.size()) + ")";
        return (List<TitleInfoEntity>) new LiveLinkDaoTask(sql, playlistId, kind, new ArrayList<>(remoteIds), (byte) 0)
                .invoke(conn());
    }

    public List<TitleInfoEntity> findLinks(long playlistId, int kind, Collection<String> remoteIds) {
        return loadTitlesByRemoteIds(playlistId, kind, remoteIds);
    }

    public void deleteTitles(long playlistId, int kind, Collection<String> remoteIds) {
        String sql = "DELETE FROM title_info WHERE playlistId = ? AND kind = ? AND remoteId IN ("
                + placeholders(remoteIds.size()) + ")";
        new LiveLinkDaoTask(sql, playlistId, kind, new ArrayList<>(remoteIds), (byte) 1).invoke(conn());
    }

    public void replaceTitles(List<TitleInfoEntity> rows) {
        insertAll(titles, rows);
    }

    public void upsert(List<TitleInfoEntity> rows) {
        replaceTitles(rows);
    }

    /** Titles still waiting for the given step (search, tracks or provider). */
    public List<TitleInfoEntity> pendingFor(String pending, int limit) {
        return query("SELECT * FROM title_info WHERE pending = ? ORDER BY updatedAt LIMIT ?", new Object[]{pending, limit},
                s -> new TitleInfoEntity(lng(s, "playlistId"), integer(s, "kind"), text(s, "remoteId"),
                        intOrNull(s, "tmdbId"), integer(s, "tmdbConf"), lng(s, "tmdbTried"), text(s, "audio"),
                        text(s, "subs"), text(s, "burned"), text(s, "tech"), text(s, "audioFix"), text(s, "subsFix"),
                        integer(s, "ok"), integer(s, "fail"), text(s, "pending"), lng(s, "updatedAt")));
    }

    /** Movies and series matched to the same TMDB id. */
    public List<Movie> moviesLinkedTo(int tmdbId) {
        return db.epgDao().moviesByTmdbId(tmdbId);
    }

    public List<unnamed.SeriesEntity> seriesLinkedTo(int tmdbId) {
        return db.epgDao().seriesByTmdbId(tmdbId);
    }

    public List<Movie> moviesLinkedTo(long tmdbId) {
        return db.epgDao().moviesByTmdbId((int) tmdbId);
    }

    public List<unnamed.SeriesEntity> seriesLinkedTo(long tmdbId) {
        return db.epgDao().seriesByTmdbId((int) tmdbId);
    }

    // ---- the knowledge sync

    /** Remote ids of the playlist's movies. */
    public List<String> moviesFor(long playlistId) {
        return (List<String>) new PlaylistDbTask(playlistId, (byte) 24).map(conn());
    }

    public List<String> seriesFor(long playlistId) {
        return (List<String>) new PlaylistDbTask(playlistId, (byte) 25).map(conn());
    }

    /**
     * The playlist's movies with no TMDB id yet that were not tried since retryBefore, in one of the given languages
     * (or of unknown language), newest first, 100 at a time.
     */
    public List<Movie> unmatchedMovies(long playlistId, long retryBefore, java.util.Collection<String> languages) {
        return query(unmatchedSql("movies", languages), unmatchedArgs(playlistId, 1, retryBefore, languages), Rows::movie);
    }

    public List<unnamed.SeriesEntity> unmatchedSeries(long playlistId, long retryBefore, java.util.Collection<String> languages) {
        return query(unmatchedSql("series", languages), unmatchedArgs(playlistId, 2, retryBefore, languages), Rows::series);
    }

    private static String unmatchedSql(String table, java.util.Collection<String> languages) {
        return "SELECT m.* FROM " + table + " m LEFT JOIN title_info t ON t.playlistId = m.playlistId AND t.kind = ?"
                + " AND t.remoteId = m.remoteId WHERE m.playlistId = ? AND m.tmdbId IS NULL AND t.tmdbId IS NULL"
                + " AND (t.tmdbTried IS NULL OR t.tmdbTried < ?)"
                + (languages.isEmpty() ? "" : " AND (m.lang IS NULL OR m.lang IN (" + placeholders(languages.size()) + "))")
                + " ORDER BY m.addedAt DESC, m.id LIMIT 100";
    }

    private static Object[] unmatchedArgs(long playlistId, int kind, long retryBefore, java.util.Collection<String> languages) {
        return withList(new Object[]{kind, playlistId, retryBefore}, languages);
    }

    /** Clean names of the playlist's movies and series (what its fingerprint is made of). */
    public List<String> fingerprintNames(long playlistId) {
        return query("SELECT cleanName FROM movies WHERE playlistId = ? UNION ALL SELECT cleanName FROM series WHERE playlistId = ?",
                new Object[]{playlistId, playlistId}, s -> text(s, "cleanName"));
    }

    /** Names of every movie and series. */
    public List<String> allTitleNames() {
        return query("SELECT name FROM movies UNION ALL SELECT name FROM series", new Object[0], s -> text(s, "name"));
    }

    /** The playlist's titles of one kind marked for upload (pending set). */
    public List<TitleInfoEntity> pendingFor(long playlistId, int kind) {
        return query("SELECT * FROM title_info WHERE playlistId = ? AND kind = ? AND pending IS NOT NULL",
                new Object[]{playlistId, kind}, ApiClient::titleInfo);
    }

    public void clearPending(long playlistId, int kind, java.util.Collection<String> remoteIds) {
        if (remoteIds.isEmpty()) return;
        exec("UPDATE title_info SET pending = NULL WHERE playlistId = ? AND kind = ? AND remoteId IN ("
                + placeholders(remoteIds.size()) + ")", withList(new Object[]{playlistId, kind}, remoteIds));
    }

    static TitleInfoEntity titleInfo(unnamed.Statement s) {
        return new TitleInfoEntity(lng(s, "playlistId"), integer(s, "kind"), text(s, "remoteId"), intOrNull(s, "tmdbId"),
                integer(s, "tmdbConf"), lng(s, "tmdbTried"), text(s, "audio"), text(s, "subs"), text(s, "burned"),
                text(s, "tech"), text(s, "audioFix"), text(s, "subsFix"), integer(s, "ok"), integer(s, "fail"),
                text(s, "pending"), lng(s, "updatedAt"));
    }
}
