package com.veltano.app.data.db;

import unnamed.ChannelEntity;
import unnamed.ProgramEntity;
import unnamed.RecentEntity;
import unnamed.SeriesEntity;
import unnamed.Statement;

/** Row readers for the tables whose SELECT * bodies the first commit does not hold for every query. */
final class Rows extends DaoSupport {
    private Rows() {
        super(null);
    }

    static Playlist playlist(Statement s) {
        return new Playlist(lng(s, "id"), longOrNull(s, "serverId"), text(s, "name"), text(s, "type"), text(s, "url"),
                text(s, "server"), text(s, "username"), text(s, "password"), text(s, "userAgent"), text(s, "epgUrl"),
                lng(s, "addedAt"), lng(s, "importedAt"), integer(s, "liveCount"), integer(s, "movieCount"),
                integer(s, "seriesCount"));
    }

    static CategoryEntity category(Statement s) {
        return new CategoryEntity(lng(s, "id"), lng(s, "playlistId"), integer(s, "kind"), text(s, "remoteId"),
                text(s, "name"), text(s, "cleanName"), text(s, "lang"), text(s, "region"), integer(s, "sort"));
    }

    static ChannelEntity channel(Statement s) {
        return new ChannelEntity(lng(s, "id"), lng(s, "playlistId"), text(s, "categoryRemoteId"), text(s, "remoteId"),
                text(s, "name"), text(s, "cleanName"), text(s, "lang"), text(s, "region"), integer(s, "quality"),
                text(s, "groupKey"), text(s, "logo"), text(s, "epgId"), text(s, "streamUrl"), integer(s, "catchupDays"),
                integer(s, "sort"));
    }

    static Movie movie(Statement s) {
        return new Movie(lng(s, "id"), lng(s, "playlistId"), text(s, "categoryRemoteId"), text(s, "remoteId"),
                text(s, "name"), text(s, "cleanName"), text(s, "lang"), integer(s, "quality"), intOrNull(s, "year"),
                doubleOrNull(s, "rating"), text(s, "poster"), text(s, "streamUrl"), longOrNull(s, "addedAt"),
                integer(s, "sort"), text(s, "matchKey"), text(s, "region"), intOrNull(s, "tmdbId"));
    }

    static SeriesEntity series(Statement s) {
        return new SeriesEntity(lng(s, "id"), lng(s, "playlistId"), text(s, "categoryRemoteId"), text(s, "remoteId"),
                text(s, "name"), text(s, "cleanName"), text(s, "lang"), intOrNull(s, "year"), doubleOrNull(s, "rating"),
                text(s, "poster"), text(s, "plot"), longOrNull(s, "addedAt"), integer(s, "sort"), text(s, "matchKey"),
                text(s, "region"), intOrNull(s, "tmdbId"));
    }

    static ProgramEntity program(Statement s) {
        return new ProgramEntity(lng(s, "id"), lng(s, "playlistId"), text(s, "epgId"), lng(s, "start"), lng(s, "stop"),
                text(s, "title"), text(s, "description"), text(s, "image"));
    }

    static WatchEntity watch(Statement s) {
        return new WatchEntity(text(s, "key"), integer(s, "kind"), text(s, "title"), text(s, "poster"),
                text(s, "backdrop"), text(s, "streamUrl"), lng(s, "positionMs"), lng(s, "durationMs"),
                lng(s, "updatedAt"), lng(s, "done") != 0, text(s, "seriesKey"), text(s, "seriesTitle"),
                intOrNull(s, "season"), intOrNull(s, "episode"), intOrNull(s, "tmdbId"));
    }

    static RecentEntity recent(Statement s) {
        return new RecentEntity(lng(s, "watchedAt"), text(s, "key"));
    }

    static LiveLinkEntity liveLink(Statement s) {
        return new LiveLinkEntity(lng(s, "playlistId"), text(s, "remoteId"), text(s, "channelId"), text(s, "feedId"),
                integer(s, "conf"), text(s, "name"), text(s, "country"), lng(s, "nsfw") != 0, text(s, "cats"),
                text(s, "logo"), lng(s, "hasGuide") != 0, lng(s, "tried"), text(s, "guide"), integer(s, "fp"));
    }
}
