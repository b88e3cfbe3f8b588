package com.veltano.app.data.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import unnamed.CursorMapper;
import unnamed.DatabaseInsertAdapter;
import unnamed.DatabaseQuery;
import unnamed.DispatchAction;
import unnamed.EntityInsertionAdapter;
import unnamed.MediaQuery;
import unnamed.MovieQueries;
import unnamed.RawRow;
import unnamed.SeriesDbTask;
import unnamed.SeriesEntity;
import unnamed.TitleRow;

/** movies, series, episodes and the watch (resume) rows. */
public final class EpgDao extends DaoSupport {
    private final EntityInsertionAdapter watch = new DatabaseInsertAdapter((byte) 12);

    public EpgDao(GiuDatabase_Impl db) {
        super(db);
    }

    private Object movieQueries(int kind) {
        return new MovieQueries((byte) kind).map(conn());
    }

    // ---- movies and series

    /** The movies of one playlist category (none when no playlist is given). */
    public List<Movie> moviesInCategory(Long playlistId, String categoryRemoteId) {
        if (playlistId == null) return new ArrayList<>();
        return (List<Movie>) new MediaQuery(playlistId, categoryRemoteId, (byte) 5).map(conn());
    }

    public List<SeriesEntity> seriesInCategory(Long playlistId, String categoryRemoteId) {
        if (playlistId == null) return new ArrayList<>();
        return (List<SeriesEntity>) new MediaQuery(playlistId, categoryRemoteId, (byte) 3).map(conn());
    }

    public Movie movieByRemoteId(long playlistId, String remoteId) {
        return (Movie) new MediaQuery(playlistId, remoteId, (byte) 6).map(conn());
    }

    public SeriesEntity seriesByRemoteId(long playlistId, String remoteId) {
        return (SeriesEntity) new MediaQuery(playlistId, remoteId, (byte) 4).map(conn());
    }

    /** Up to 20000 movies, by playlist then stored order. */
    public List<Movie> allMovies() {
        return (List<Movie>) movieQueries(28);
    }

    public List<SeriesEntity> allSeries() {
        return (List<SeriesEntity>) movieQueries(25);
    }

    /** The 300 most recently added. */
    public List<Movie> recentMovies() {
        return (List<Movie>) movieQueries(27);
    }

    public List<SeriesEntity> recentSeries() {
        return (List<SeriesEntity>) movieQueries(26);
    }

    /** Movie count per (playlistId, categoryRemoteId). */
    public List<RawRow> movieCategoryCounts() {
        return (List<RawRow>) movieQueries(23);
    }

    public List<RawRow> seriesCategoryCounts() {
        return (List<RawRow>) movieQueries(24);
    }

    /** Up to 300 movies whose cleanName or name is LIKE the pattern. */
    public List<Movie> searchMovies(String pattern) {
        return (List<Movie>) new DatabaseQuery(pattern, (byte) 8).map(conn());
    }

    public List<SeriesEntity> searchSeries(String pattern) {
        return (List<SeriesEntity>) new DatabaseQuery(pattern, (byte) 10).map(conn());
    }

    public List<Movie> moviesByIds(Collection<Long> ids) {
        return (List<Movie>) new CursorMapper("SELECT * FROM movies WHERE id IN (" + placeholders(ids.size()) + ")",
                new ArrayList<>(ids), (byte) 1).map(conn());
    }

    public List<SeriesEntity> seriesByIds(Collection<Long> ids) {
        return (List<SeriesEntity>) new CursorMapper("SELECT * FROM series WHERE id IN (" + placeholders(ids.size()) + ")",
                new ArrayList<>(ids), (byte) 0).map(conn());
    }

    /** Movies with one of the given match keys, at most 60. */
    public List<TitleRow> moviesByMatchKeys(Collection<String> keys) {
        return titleRows("movies", keys);
    }

    public List<TitleRow> seriesByMatchKeys(Collection<String> keys) {
        return titleRows("series", keys);
    }

    private List<TitleRow> titleRows(String table, Collection<String> keys) {
        return query("SELECT id, playlistId, remoteId, year, lang FROM " + table + " WHERE matchKey IN ("
                        + placeholders(keys.size()) + ") ORDER BY playlistId, sort LIMIT 60", withList(new Object[0], keys),
                s -> new TitleRow(lng(s, "id"), lng(s, "playlistId"), text(s, "remoteId"), intOrNull(s, "year"),
                        text(s, "lang")));
    }

    public List<Movie> moviesByTmdbId(int tmdbId) {
        return query("SELECT * FROM movies WHERE tmdbId = ? ORDER BY playlistId, sort", new Object[]{tmdbId}, Rows::movie);
    }

    public List<SeriesEntity> seriesByTmdbId(int tmdbId) {
        return query("SELECT * FROM series WHERE tmdbId = ? ORDER BY playlistId, sort", new Object[]{tmdbId}, Rows::series);
    }

    /** cleanName of every movie and series. */
    public List<String> fingerprintNames() {
        return (List<String>) new DispatchAction((byte) 27).map(conn());
    }

    public List<EpisodeEntity> episodesOfSeries(long seriesId) {
        return (List<EpisodeEntity>) new SeriesDbTask(seriesId, (byte) 7).map(conn());
    }

    // ---- watch

    public WatchEntity watchByKey(String key) {
        return (WatchEntity) new DatabaseQuery(key, (byte) 11).map(conn());
    }

    public List<WatchEntity> watchBySeriesKey(String seriesKey) {
        return (List<WatchEntity>) new DatabaseQuery(seriesKey, (byte) 6).map(conn());
    }

    public List<WatchEntity> watchesByKeys(Collection<String> keys) {
        return query("SELECT * FROM watch WHERE `key` IN (" + placeholders(keys.size()) + ") ORDER BY updatedAt DESC",
                withList(new Object[0], keys), Rows::watch);
    }

    public List<WatchEntity> recentWatches(int limit) {
        return query("SELECT * FROM watch ORDER BY updatedAt DESC LIMIT ?", new Object[]{limit}, Rows::watch);
    }

    public List<WatchEntity> allWatches() {
        return query("SELECT * FROM watch", new Object[0], Rows::watch);
    }

    /** Watch rows of kind 1. */
    public List<WatchEntity> watchesOfKind1() {
        return (List<WatchEntity>) movieQueries(29);
    }

    public void upsertWatch(WatchEntity row) {
        insert(watch, row);
    }

    public void deleteWatch(String key) {
        new DatabaseQuery(key, (byte) 7).map(conn());
    }

    public void deleteSeriesWatches(String seriesKey) {
        new DatabaseQuery(seriesKey, (byte) 9).map(conn());
    }

    public void clearWatches() {
        movieQueries(22);
    }
}
