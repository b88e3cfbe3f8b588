package com.veltano.app.data.db;

import java.util.Collection;
import java.util.List;
import unnamed.ActionCallback;
import unnamed.ActionDispatcher2;
import unnamed.ChannelEntity;
import unnamed.DatabaseInsertAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.NamedRef;
import unnamed.PlaylistDbTask;
import unnamed.SeriesEntity;

/** playlists, the import's writes (channels, movies, series, episodes, categories) and the per-playlist cleanup. */
public final class PlaylistDao extends DaoSupport {
    // Insert adapter of the playlists table (ActionCallback case 3 reads it as b).
    public final EntityInsertionAdapter b = new DatabaseInsertAdapter((byte) 10);
    private final EntityInsertionAdapter categories = new DatabaseInsertAdapter((byte) 0);
    private final EntityInsertionAdapter episodes = new DatabaseInsertAdapter((byte) 1);
    private final EntityInsertionAdapter channels = new DatabaseInsertAdapter((byte) 2);
    private final EntityInsertionAdapter movies = new DatabaseInsertAdapter((byte) 3);
    private final EntityInsertionAdapter series = new DatabaseInsertAdapter((byte) 4);

    public PlaylistDao(GiuDatabase_Impl db) {
        super(db);
    }

    private Object run(long argument, int kind) {
        return new PlaylistDbTask(argument, (byte) kind).map(conn());
    }

    // ---- playlists

    public List<Playlist> getAll() {
        return query("SELECT * FROM playlists ORDER BY id", new Object[0], Rows::playlist);
    }

    public List<Playlist> all() {
        return getAll();
    }

    // Every playlist, as a flow that the writes below refresh (the schema has no invalidation tracker).
    private kotlinx.coroutines.flow.MutableStateFlow<List<Playlist>> observed;

    public synchronized kotlinx.coroutines.flow.StateFlow<List<Playlist>> observeAll() {
        if (observed == null) observed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(getAll());
        return observed;
    }

    public kotlinx.coroutines.flow.StateFlow<List<Playlist>> d() {
        return observeAll();
    }

    private synchronized void changed() {
        if (observed != null) observed.setValue(getAll());
    }

    public Playlist getById(long id) {
        return (Playlist) run(id, 28);
    }

    public Playlist getPlaylist(long id) {
        return getById(id);
    }

    public Playlist findById(long id) {
        return getById(id);
    }

    /** The playlist of a title (title_info rows are keyed by playlist id). */
    public Playlist findByMediaId(long playlistId) {
        return getById(playlistId);
    }

    /** Inserts or replaces the playlist; returns its row id. */
    public long insert(Playlist playlist) {
        long id = ((Number) new ActionCallback(this, playlist, (byte) 3).a(conn())).longValue();
        changed();
        return id;
    }

    public void update(Playlist playlist) {
        insert(playlist);
    }

    public void delete(long id) {
        run(id, 27);
        changed();
    }

    /** Removes the playlist's programmes, episodes, movies, series, channels and categories, then the playlist. */
    public void clearByPlaylist(long playlistId) {
        tx(() -> {
            run(playlistId, 2);
            run(playlistId, 6);
            run(playlistId, 10);
            run(playlistId, 9);
            run(playlistId, 29);
            exec("DELETE FROM categories WHERE playlistId = ?", new Object[]{playlistId});
            run(playlistId, 27);
            return null;
        });
        changed();
    }

    /** Removes what other tables keep about the playlist's streams: title_info, live_links, source_stats. */
    public void clearRefs(long playlistId) {
        tx(() -> {
            exec("DELETE FROM title_info WHERE playlistId = ?", new Object[]{playlistId});
            exec("DELETE FROM live_links WHERE playlistId = ?", new Object[]{playlistId});
            exec("DELETE FROM source_stats WHERE playlistId = ?", new Object[]{playlistId});
            return null;
        });
    }

    // ---- the import

    /** (remoteId, id) of the playlist's channels. */
    public List<NamedRef> getChannelIds(long playlistId) {
        return (List<NamedRef>) run(playlistId, 7);
    }

    public List<NamedRef> getMovieIds(long playlistId) {
        return (List<NamedRef>) run(playlistId, 3);
    }

    public List<NamedRef> getSeriesIds(long playlistId) {
        return (List<NamedRef>) run(playlistId, 4);
    }

    public List<String> getMovieRemoteIds(long playlistId) {
        return (List<String>) run(playlistId, 24);
    }

    public List<String> getSeriesRemoteIds(long playlistId) {
        return (List<String>) run(playlistId, 25);
    }

    public List<String> getEpgIds(long playlistId) {
        return (List<String>) run(playlistId, 5);
    }

    public List<String> getCategoryNames(long playlistId) {
        return (List<String>) run(playlistId, 23);
    }

    /** Channels whose names look like a match ("A vs B"), after the given id, 5000 a page. */
    public List<ChannelEntity> getMatchChannels(long afterId) {
        return (List<ChannelEntity>) run(afterId, 8);
    }

    public long getLastEpisodeId() {
        return ((Number) new ActionDispatcher2((byte) 24).map(conn())).longValue();
    }

    public void insertChannels(List<ChannelEntity> rows) {
        insertAll(channels, rows);
    }

    public void insertMovies(List<Movie> rows) {
        insertAll(movies, rows);
    }

    /** Inserts or replaces the series; returns their row ids in the order given. */
    public List<Long> insertSeries(List<SeriesEntity> rows) {
        return insertAll(series, rows);
    }

    public void insertEpisodes(List<EpisodeEntity> rows) {
        insertAll(episodes, rows);
    }

    public void insertCategories(List<CategoryEntity> rows) {
        insertAll(categories, rows);
    }

    public void replaceCategories(long playlistId, List<CategoryEntity> rows) {
        tx(() -> {
            exec("DELETE FROM categories WHERE playlistId = ?", new Object[]{playlistId});
            categories.insert(conn(), rows);
            return null;
        });
    }

    public void replaceCategories(long playlistId, int kind, List<CategoryEntity> rows) {
        tx(() -> {
            exec("DELETE FROM categories WHERE playlistId = ? AND kind = ?", new Object[]{playlistId, kind});
            categories.insert(conn(), rows);
            return null;
        });
    }

    public void deleteChannels(Collection<Long> ids) {
        exec("DELETE FROM channels WHERE id IN (" + placeholders(ids.size()) + ")", withList(new Object[0], ids));
    }

    public void deleteMovies(Collection<Long> ids) {
        exec("DELETE FROM movies WHERE id IN (" + placeholders(ids.size()) + ")", withList(new Object[0], ids));
    }

    public void deleteSeries(Collection<Long> ids) {
        exec("DELETE FROM series WHERE id IN (" + placeholders(ids.size()) + ")", withList(new Object[0], ids));
    }

    public void deleteEpisodesOfSeries(Collection<Long> seriesIds) {
        exec("DELETE FROM episodes WHERE seriesId IN (" + placeholders(seriesIds.size()) + ")",
                withList(new Object[0], seriesIds));
    }

    /** Removes the playlist's episodes that existed before this import (id up to lastId). */
    public void deleteEpisodesUpTo(long lastId, long playlistId) {
        exec("DELETE FROM episodes WHERE id <= ? AND seriesId IN (SELECT id FROM series WHERE playlistId = ?)",
                new Object[]{lastId, playlistId});
    }
}
