package com.veltano.app.data.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import unnamed.DatabaseInsertAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.LiveLinkDaoTask;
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
}
