package com.veltano.app.data.db;

import java.util.List;
import unnamed.DatabaseInsertAdapter;
import unnamed.DatabaseQuery;
import unnamed.EntityInsertionAdapter;
import unnamed.MediaQuery;
import unnamed.RecentEntity;
import unnamed.SourceStatEntity;
import unnamed.ZipTimeExtraParser;

/** favorites, recents and source_stats. */
public final class SettingsDao extends DaoSupport {
    private final EntityInsertionAdapter favorites = new DatabaseInsertAdapter((byte) 6);
    private final EntityInsertionAdapter recents = new DatabaseInsertAdapter((byte) 7);
    private final EntityInsertionAdapter stats = new DatabaseInsertAdapter((byte) 8);

    public SettingsDao(GiuDatabase_Impl db) {
        super(db);
    }

    private Object run(int kind) {
        return new ZipTimeExtraParser((byte) kind).map(conn());
    }

    // ---- favorites

    /** Every favourite, oldest first. */
    public List<FavoriteEntity> getAll() {
        return (List<FavoriteEntity>) run(13);
    }

    public List<FavoriteEntity> getFavorites() {
        return getAll();
    }

    public void insert(FavoriteEntity favorite) {
        insert(favorites, favorite);
    }

    public void insertFavorite(FavoriteEntity favorite) {
        insert(favorites, favorite);
    }

    public void delete(String key) {
        new DatabaseQuery(key, (byte) 1).map(conn());
    }

    public void deleteFavorite(String key) {
        delete(key);
    }

    /** The categories of one kind (0 live, 1 movies, 2 series), which parental control checks for adult ones. */
    public List<CategoryEntity> getByType(int kind) {
        return db.rulesDao().categories(kind);
    }

    // ---- recents

    public List<RecentEntity> getRecents() {
        return query("SELECT * FROM recents ORDER BY watchedAt DESC", new Object[0], Rows::recent);
    }

    public List<RecentEntity> recent(int limit) {
        return query("SELECT * FROM recents ORDER BY watchedAt DESC LIMIT ?", new Object[]{limit}, Rows::recent);
    }

    public void insertRecent(RecentEntity recent) {
        insert(recents, recent);
    }

    /** Keeps the 30 most recent. */
    public void trimRecents() {
        run(15);
    }

    public void clearRecents() {
        run(14);
    }

    // ---- source_stats

    public List<SourceStatEntity> getAllStats() {
        return (List<SourceStatEntity>) run(12);
    }

    public SourceStatEntity getStats(long playlistId, String remoteId) {
        return (SourceStatEntity) new MediaQuery(playlistId, remoteId, (byte) 2).map(conn());
    }

    public void upsertStats(SourceStatEntity row) {
        insert(stats, row);
    }
}
