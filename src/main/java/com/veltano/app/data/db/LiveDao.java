package com.veltano.app.data.db;

import java.util.Collection;
import java.util.List;
import unnamed.DatabaseInsertAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.LiveGuide;
import unnamed.LiveLinkDaoTask;
import unnamed.ZipTimeExtraParser;

/** live_links: each live channel's link to a guide channel and feed, with the guide verdict. */
public final class LiveDao extends DaoSupport {
    private final EntityInsertionAdapter links = new DatabaseInsertAdapter((byte) 9);

    public LiveDao(GiuDatabase_Impl db) {
        super(db);
    }

    private Object run(int kind) {
        return new ZipTimeExtraParser((byte) kind).map(conn());
    }

    /** Confident links with a server guide, with their channel's guide id, as the guide check reads them. */
    public List<LiveGuide> getAll() {
        return guided();
    }

    /** Number of links per confidence. */
    public List confCounts() {
        return (List) run(24);
    }

    /** Confident links with a guide, with their channel's largest epgId. */
    public List<LiveGuide> guided() {
        return (List<LiveGuide>) run(25);
    }

    public void clear() {
        run(26);
    }

    /**
     * Takes the given streams out of the guide channel they were linked to (reports said they carry something else):
     * their links lose channel and feed, and count as tried at the given time so the matching leaves them until due.
     */
    public void updateSplit(long playlistId, Collection<String> remoteIds, long time) {
        if (remoteIds.isEmpty()) return;
        exec("UPDATE live_links SET channelId = '', feedId = '', conf = 0, hasGuide = 0, tried = ? WHERE playlistId = ? AND remoteId IN ("
                + placeholders(remoteIds.size()) + ")", withList(new Object[]{time, playlistId}, remoteIds));
    }

    public void splitSources(long playlistId, Collection<String> remoteIds, long time) {
        updateSplit(playlistId, remoteIds, time);
    }

    public void updateVerdict(long playlistId, String remoteId, String guide, int fingerprint) {
        new LiveLinkDaoTask(guide, fingerprint, playlistId, remoteId).invoke(conn());
    }

    public List<LiveLinkEntity> findLinks(long playlistId, Collection<String> remoteIds) {
        return query("SELECT * FROM live_links WHERE playlistId = ? AND remoteId IN (" + placeholders(remoteIds.size()) + ")",
                withList(new Object[]{playlistId}, remoteIds), Rows::liveLink);
    }

    /** The links with, in count, how many links share their channel and feed. */
    public List<LiveLinkEntity> getLinks(long playlistId, Collection<String> remoteIds) {
        List<LiveLinkEntity> links = findLinks(playlistId, remoteIds);
        for (LiveLinkEntity link : links) {
            link.count = queryOne("SELECT COUNT(*) AS n FROM live_links WHERE channelId = ? AND feedId = ?",
                    new Object[]{link.channelId, link.feedId}, s -> integer(s, "n"));
        }
        return links;
    }

    public List<LiveLinkEntity> findChannelLinks(long playlistId, Collection<String> remoteIds) {
        return findLinks(playlistId, remoteIds);
    }

    /** Every link to the same guide channel and feed. */
    public List<LiveLinkEntity> getLinksByKey(String channelId, String feedId) {
        return query("SELECT * FROM live_links WHERE channelId = ? AND feedId = ?", new Object[]{channelId, feedId},
                Rows::liveLink);
    }

    public void upsert(List<LiveLinkEntity> rows) {
        insertAll(links, rows);
    }

    /** The playlist's channels that have no link yet, or whose link was last tried before the given time. */
    public List<unnamed.ChannelEntity> hydratableEntries(int limit, long playlistId, long triedBefore) {
        return query("SELECT c.* FROM channels c LEFT JOIN live_links l ON l.playlistId = c.playlistId AND l.remoteId = c.remoteId"
                        + " WHERE c.playlistId = ? AND (l.remoteId IS NULL OR l.tried < ?) ORDER BY c.id LIMIT ?",
                new Object[]{playlistId, triedBefore, limit}, Rows::channel);
    }

    public void replaceMatches(List<LiveLinkEntity> rows) {
        upsert(rows);
    }

    public void clearMatches() {
        clear();
    }

    public List linkStats() {
        return confCounts();
    }
}
