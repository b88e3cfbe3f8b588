package com.veltano.app.data.db;

import java.util.Collection;
import java.util.List;
import unnamed.ActionDispatcher2;
import unnamed.CategoryCount;
import unnamed.PlaylistDbTask;
import unnamed.ChannelEntity;
import unnamed.DatabaseQuery;
import unnamed.MediaQuery;

/** channels and categories. */
public final class RulesDao extends DaoSupport {
    public RulesDao(GiuDatabase_Impl db) {
        super(db);
    }

    /** Channels of one merged group (groupKey), by playlist then stored order. */
    public List<ChannelEntity> getChannelsByMergeKey(String groupKey) {
        return (List<ChannelEntity>) new DatabaseQuery(groupKey, (byte) 0).map(conn());
    }

    public ChannelEntity getChannel(long playlistId, String remoteId) {
        return (ChannelEntity) new MediaQuery(playlistId, remoteId, (byte) 0).map(conn());
    }

    public ChannelEntity find(long playlistId, String remoteId) {
        return getChannel(playlistId, remoteId);
    }

    public List<ChannelEntity> getChannelsInGroup(long playlistId, String categoryRemoteId) {
        return (List<ChannelEntity>) new MediaQuery(playlistId, categoryRemoteId, (byte) 1).map(conn());
    }

    public List<ChannelEntity> getCatchupChannels() {
        return (List<ChannelEntity>) new ActionDispatcher2((byte) 25).map(conn());
    }

    /** Channel count per (playlistId, categoryRemoteId). */
    public List<CategoryCount> getGroupCounts() {
        return (List<CategoryCount>) new ActionDispatcher2((byte) 26).map(conn());
    }

    public List<ChannelEntity> getAllChannels() {
        return (List<ChannelEntity>) new ActionDispatcher2((byte) 27).map(conn());
    }

    public List<ChannelEntity> channelsByRemoteIds(Collection<String> remoteIds, long playlistId) {
        return query("SELECT * FROM channels WHERE playlistId = ? AND remoteId IN (" + placeholders(remoteIds.size())
                + ") ORDER BY sort", withList(new Object[]{playlistId}, remoteIds), Rows::channel);
    }

    /** Categories of one kind (0 live, 1 movies, 2 series), by playlist then stored order. */
    public List<CategoryEntity> categories(int kind) {
        return query("SELECT * FROM categories WHERE kind = ? ORDER BY playlistId, sort", new Object[]{kind},
                Rows::category);
    }

    public List<CategoryEntity> getGroups(int kind) {
        return categories(kind);
    }

    public List<CategoryEntity> getAll(int kind) {
        return categories(kind);
    }

    public List<CategoryEntity> categoriesOf(long playlistId, int kind) {
        return query("SELECT * FROM categories WHERE playlistId = ? AND kind = ? ORDER BY sort",
                new Object[]{playlistId, kind}, Rows::category);
    }

    public List<CategoryEntity> byKind(int kind) {
        return categories(kind);
    }

    // ---- what a deleted playlist leaves behind. Hidden categories, parental rules and other per-playlist settings
    // live in the preferences, not in the schema: the methods for them have nothing to delete here.

    public void clearRulesByPlaylist(long playlistId) {
    }

    public void deleteSettings(long playlistId) {
    }

    public void deleteWhitelist(long playlistId) {
    }

    /** The playlist's cached guide: its programmes. */
    public void deleteCacheByPlaylist(long playlistId) {
        new PlaylistDbTask(playlistId, (byte) 29).map(conn());
    }

    /** The playlist's categories of one kind (0 live, 1 movies, 2 series). */
    public void clearRulesByCategory(long playlistId, int kind) {
        exec("DELETE FROM categories WHERE playlistId = ? AND kind = ?", new Object[]{playlistId, kind});
    }

    // ---- channel writes (the live sync)

    /** Clears the playlist's channels before its live rows are written again. */
    public void replaceChannels(long playlistId, byte kind) {
        exec("DELETE FROM channels WHERE playlistId = ?", new Object[]{playlistId});
    }

    public void insertChannels(List<ChannelEntity> rows) {
        db.playlistDao().insertChannels(rows);
    }
}
