/*
 * Writes one of thirteen entity kinds as a single-row insert. The byte entityType picks both the
 * SQL text that w returns and the field layout that q writes into a Statement. For each kind, q
 * fills positions 1 to N in exactly the order of the column list in the matching SQL, so the two
 * switches form one table split across two methods and must change together. A nullable field gets
 * the single-argument call with just its position when it is null, and its typed call otherwise.
 * Any entityType outside 0 to 11 falls to the watch layout in both methods.
 */
package unnamed;
import com.veltano.app.data.db.*;

public final class DatabaseInsertAdapter extends EntityInsertionAdapter {
    /**
     * This is set once in the constructor and read by both q and w. It is a byte, so it ranges
     * from -128 to 127, and every value other than 0 to 11 selects the watch table; for example,
     * 12 and -1 both do.
     */
    public final byte entityType;

    /**
     * b is not checked. It also fixes the class q casts to, so an adapter built with 3 must only
     * receive Movie values, or the cast throws ClassCastException.
     */
    public DatabaseInsertAdapter(byte b) {
        this.entityType = b;
    }

    @Override
    public final void q(Statement statement, Object value) {
        long intValue;
        switch (this.entityType) {
            case 0:
                CategoryEntity categoryEntity = (CategoryEntity) value;
                // Dereferences statement so that a null statement throws NullPointerException
                // here, before any field is read; every case starts this way.
                statement.getClass();
                // Position 1 is the `id` column, which the SQL wraps in nullif(?, 0). An id of 0
                // is stored as SQL NULL, and an id of 42 is stored as 42.
                statement.e(1, categoryEntity.id);
                statement.e(2, categoryEntity.playlistId);
                statement.e(3, categoryEntity.kind);
                // remoteId, name and cleanName are written directly with no null branch; only lang
                // and region below are optional.
                statement.i(categoryEntity.remoteId, 4);
                statement.i(categoryEntity.name, 5);
                statement.i(categoryEntity.cleanName, 6);
                String categoryLang = categoryEntity.lang;
                // A null lang still occupies position 7 through the single-argument call, so
                // region and sort stay at 8 and 9, where the SQL expects them.
                if (categoryLang == null) {
                    statement.a(7);
                } else {
                    statement.i(categoryLang, 7);
                }
                String categoryRegion = categoryEntity.region;
                if (categoryRegion == null) {
                    statement.a(8);
                } else {
                    statement.i(categoryRegion, 8);
                }
                // sort fills the ninth and last placeholder of the categories insert.
                statement.e(9, categoryEntity.sort);
                return;
            case 1:
                // Eleven positions for the episodes insert. Position 2 is seriesId, where the
                // other catalog kinds put playlistId.
                EpisodeEntity bounds2 = (EpisodeEntity) value;
                statement.getClass();
                statement.e(1, bounds2.id);
                statement.e(2, bounds2.seriesId);
                statement.i(bounds2.remoteId, 3);
                statement.e(4, bounds2.season);
                statement.e(5, bounds2.episode);
                statement.i(bounds2.title, 6);
                statement.i(bounds2.streamUrl, 7);
                String episodeImage = bounds2.image;
                if (episodeImage == null) {
                    statement.a(8);
                } else {
                    statement.i(episodeImage, 8);
                }
                String episodePlot = bounds2.plot;
                if (episodePlot == null) {
                    statement.a(9);
                } else {
                    statement.i(episodePlot, 9);
                }
                // durationSecs is a boxed Integer and is unboxed only inside the non-null branch,
                // because intValue on null would throw NullPointerException. A value of 5400 is
                // passed as 5400.
                Integer episodeDuration = bounds2.durationSecs;
                if (episodeDuration == null) {
                    statement.a(10);
                } else {
                    statement.e(10, episodeDuration.intValue());
                }
                String episodeTech = bounds2.tech;
                if (episodeTech == null) {
                    statement.a(11);
                } else {
                    statement.i(episodeTech, 11);
                }
                return;
            case 2:
                // Fifteen positions for the channels insert. Position 1 carries channelId into the
                // `id` column, so a channelId of 0 also becomes NULL through nullif.
                ChannelEntity channelEntity = (ChannelEntity) value;
                statement.getClass();
                statement.e(1, channelEntity.channelId);
                statement.e(2, channelEntity.playlistId);
                // A channel with a null categoryRemoteId still fills position 3, which keeps
                // remoteId at 4.
                String channelCategory = channelEntity.categoryRemoteId;
                if (channelCategory == null) {
                    statement.a(3);
                } else {
                    statement.i(channelCategory, 3);
                }
                statement.i(channelEntity.remoteId, 4);
                statement.i(channelEntity.name, 5);
                statement.i(channelEntity.cleanName, 6);
                String channelLang = channelEntity.lang;
                if (channelLang == null) {
                    statement.a(7);
                } else {
                    statement.i(channelLang, 7);
                }
                String channelRegion = channelEntity.region;
                if (channelRegion == null) {
                    statement.a(8);
                } else {
                    statement.i(channelRegion, 8);
                }
                // quality, groupKey, streamUrl and catchupDays are written directly, with no null
                // branch.
                statement.e(9, channelEntity.quality);
                statement.i(channelEntity.groupKey, 10);
                String channelLogo = channelEntity.logo;
                if (channelLogo == null) {
                    statement.a(11);
                } else {
                    statement.i(channelLogo, 11);
                }
                String channelEpgId = channelEntity.epgId;
                if (channelEpgId == null) {
                    statement.a(12);
                } else {
                    statement.i(channelEpgId, 12);
                }
                statement.i(channelEntity.streamUrl, 13);
                statement.e(14, channelEntity.catchupDays);
                // sort passes through the long local intValue before reaching position 15, the
                // last channels column.
                intValue = channelEntity.sort;
                statement.e(15, intValue);
                return;
            case 3:
                // Seventeen positions, the longest layout. The boxed year, rating, addedAt and
                // tmdbId are each unboxed only inside their non-null branch.
                Movie movie = (Movie) value;
                statement.getClass();
                statement.e(1, movie.id);
                statement.e(2, movie.playlistId);
                String movieCategory = movie.categoryRemoteId;
                if (movieCategory == null) {
                    statement.a(3);
                } else {
                    statement.i(movieCategory, 3);
                }
                statement.i(movie.remoteId, 4);
                statement.i(movie.name, 5);
                statement.i(movie.cleanName, 6);
                String movieLang = movie.lang;
                if (movieLang == null) {
                    statement.a(7);
                } else {
                    statement.i(movieLang, 7);
                }
                statement.e(8, movie.quality);
                Integer movieYear = movie.year;
                if (movieYear == null) {
                    statement.a(9);
                } else {
                    statement.e(9, movieYear.intValue());
                }
                // rating is the only Double here and goes through c. A rating of 7.5 is passed as
                // 7.5, while null gets the single-argument call at 10.
                Double movieRating = movie.rating;
                if (movieRating == null) {
                    statement.a(10);
                } else {
                    statement.c(10, movieRating.doubleValue());
                }
                String moviePoster = movie.poster;
                if (moviePoster == null) {
                    statement.a(11);
                } else {
                    statement.i(moviePoster, 11);
                }
                statement.i(movie.streamUrl, 12);
                Long movieAddedAt = movie.addedAt;
                if (movieAddedAt == null) {
                    statement.a(13);
                } else {
                    statement.e(13, movieAddedAt.longValue());
                }
                statement.e(14, movie.sort);
                // matchKey is written directly; the optional region and tmdbId after it close out
                // positions 16 and 17.
                statement.i(movie.matchKey, 15);
                String movieRegion = movie.region;
                if (movieRegion == null) {
                    statement.a(16);
                } else {
                    statement.i(movieRegion, 16);
                }
                Integer movieTmdbId = movie.tmdbId;
                if (movieTmdbId == null) {
                    statement.a(17);
                } else {
                    statement.e(17, movieTmdbId.intValue());
                }
                return;
            case 4:
                // Sixteen positions. The layout looks like movies but drops quality and streamUrl
                // and adds plot, so everything from 8 on is placed differently. For example, year
                // is at 8 here but at 9 in movies, so code copied between the two cases needs its
                // positions redone.
                SeriesEntity seriesEntity = (SeriesEntity) value;
                statement.getClass();
                statement.e(1, seriesEntity.id);
                statement.e(2, seriesEntity.playlistId);
                String seriesCategory = seriesEntity.categoryRemoteId;
                if (seriesCategory == null) {
                    statement.a(3);
                } else {
                    statement.i(seriesCategory, 3);
                }
                statement.i(seriesEntity.remoteId, 4);
                statement.i(seriesEntity.name, 5);
                statement.i(seriesEntity.cleanName, 6);
                String seriesLang = seriesEntity.lang;
                if (seriesLang == null) {
                    statement.a(7);
                } else {
                    statement.i(seriesLang, 7);
                }
                Integer seriesYear = seriesEntity.year;
                if (seriesYear == null) {
                    statement.a(8);
                } else {
                    statement.e(8, seriesYear.intValue());
                }
                Double seriesRating = seriesEntity.rating;
                if (seriesRating == null) {
                    statement.a(9);
                } else {
                    statement.c(9, seriesRating.doubleValue());
                }
                String seriesPoster = seriesEntity.poster;
                if (seriesPoster == null) {
                    statement.a(10);
                } else {
                    statement.i(seriesPoster, 10);
                }
                String seriesPlot = seriesEntity.plot;
                if (seriesPlot == null) {
                    statement.a(11);
                } else {
                    statement.i(seriesPlot, 11);
                }
                Long seriesAddedAt = seriesEntity.addedAt;
                if (seriesAddedAt == null) {
                    statement.a(12);
                } else {
                    statement.e(12, seriesAddedAt.longValue());
                }
                statement.e(13, seriesEntity.sort);
                statement.i(seriesEntity.matchKey, 14);
                String seriesRegion = seriesEntity.region;
                if (seriesRegion == null) {
                    statement.a(15);
                } else {
                    statement.i(seriesRegion, 15);
                }
                Integer seriesTmdbId = seriesEntity.tmdbId;
                if (seriesTmdbId == null) {
                    statement.a(16);
                } else {
                    statement.e(16, seriesTmdbId.intValue());
                }
                return;
            case 5:
                // title_info has no id column, so its SQL has no nullif and position 1 is
                // playlistId; all sixteen positions are plain placeholders.
                TitleInfoEntity titleInfoEntity = (TitleInfoEntity) value;
                statement.getClass();
                statement.e(1, titleInfoEntity.playlistId);
                statement.e(2, titleInfoEntity.kind);
                statement.i(titleInfoEntity.remoteId, 3);
                Integer titleTmdbId = titleInfoEntity.tmdbId;
                if (titleTmdbId == null) {
                    statement.a(4);
                } else {
                    statement.e(4, titleTmdbId.intValue());
                }
                // tmdbConf, tmdbTried, ok and fail are written directly, while the six text fields
                // around them may each be null.
                statement.e(5, titleInfoEntity.tmdbConf);
                statement.e(6, titleInfoEntity.tmdbTried);
                String titleAudio = titleInfoEntity.audio;
                if (titleAudio == null) {
                    statement.a(7);
                } else {
                    statement.i(titleAudio, 7);
                }
                String titleSubs = titleInfoEntity.subs;
                if (titleSubs == null) {
                    statement.a(8);
                } else {
                    statement.i(titleSubs, 8);
                }
                String titleBurned = titleInfoEntity.burned;
                if (titleBurned == null) {
                    statement.a(9);
                } else {
                    statement.i(titleBurned, 9);
                }
                String titleTech = titleInfoEntity.tech;
                if (titleTech == null) {
                    statement.a(10);
                } else {
                    statement.i(titleTech, 10);
                }
                String titleAudioFix = titleInfoEntity.audioFix;
                if (titleAudioFix == null) {
                    statement.a(11);
                } else {
                    statement.i(titleAudioFix, 11);
                }
                String titleSubsFix = titleInfoEntity.subsFix;
                if (titleSubsFix == null) {
                    statement.a(12);
                } else {
                    statement.i(titleSubsFix, 12);
                }
                statement.e(13, titleInfoEntity.ok);
                statement.e(14, titleInfoEntity.fail);
                String titlePending = titleInfoEntity.pending;
                if (titlePending == null) {
                    statement.a(15);
                } else {
                    statement.i(titlePending, 15);
                }
                // updatedAt goes through the long local intValue to position 16, the last
                // title_info column.
                intValue = titleInfoEntity.updatedAt;
                statement.e(16, intValue);
                return;
            case 6:
                // Two positions: the text key and addedAt, matching the favorites insert.
                FavoriteEntity favoriteEntity = (FavoriteEntity) value;
                statement.getClass();
                statement.i(favoriteEntity.key, 1);
                statement.e(2, favoriteEntity.addedAt);
                return;
            case 7:
                // Same two-position shape as favorites, with watchedAt in place of addedAt.
                RecentEntity recentEntity = (RecentEntity) value;
                statement.getClass();
                statement.i(recentEntity.key, 1);
                statement.e(2, recentEntity.watchedAt);
                return;
            case 8:
                // Eleven positions with no null branches: playlistId, the text remoteId, then nine
                // numeric fields in SQL column order.
                SourceStatEntity sourceStatEntity = (SourceStatEntity) value;
                statement.getClass();
                statement.e(1, sourceStatEntity.playlistId);
                statement.i(sourceStatEntity.remoteId, 2);
                statement.e(3, sourceStatEntity.ok);
                statement.e(4, sourceStatEntity.fail);
                statement.e(5, sourceStatEntity.lastOk);
                statement.e(6, sourceStatEntity.lastFail);
                statement.e(7, sourceStatEntity.joinMs);
                statement.e(8, sourceStatEntity.playMs);
                statement.e(9, sourceStatEntity.stalls);
                statement.e(10, sourceStatEntity.stallMs);
                statement.e(11, sourceStatEntity.height);
                return;
            case 9:
                // Fourteen positions with no null branches. Here channelId and feedId go through
                // the text call, unlike the numeric channelId in channels.
                LiveLinkEntity liveLinkEntity = (LiveLinkEntity) value;
                statement.getClass();
                statement.e(1, liveLinkEntity.playlistId);
                statement.i(liveLinkEntity.remoteId, 2);
                statement.i(liveLinkEntity.channelId, 3);
                statement.i(liveLinkEntity.feedId, 4);
                statement.e(5, liveLinkEntity.conf);
                statement.i(liveLinkEntity.name, 6);
                statement.i(liveLinkEntity.country, 7);
                // nsfw is stored as an integer, with true written as 1 and false as 0; hasGuide
                // below follows the same rule.
                statement.e(8, liveLinkEntity.nsfw ? 1 : 0);
                statement.i(liveLinkEntity.cats, 9);
                statement.i(liveLinkEntity.logo, 10);
                statement.e(11, liveLinkEntity.hasGuide ? 1 : 0);
                statement.e(12, liveLinkEntity.tried);
                statement.i(liveLinkEntity.guide, 13);
                statement.e(14, liveLinkEntity.fp);
                return;
            case 10:
                // value is also dereferenced here, so a null Playlist throws NullPointerException
                // before position 1 is written.
                Playlist playlist = (Playlist) value;
                statement.getClass();
                playlist.getClass();
                statement.e(1, playlist.id);
                // serverId is optional. When it is null, position 2 gets the single-argument call;
                // otherwise it gets the long value.
                Long playlistServerId = playlist.serverId;
                if (playlistServerId == null) {
                    statement.a(2);
                } else {
                    statement.e(2, playlistServerId.longValue());
                }
                statement.i(playlist.name, 3);
                statement.i(playlist.type, 4);
                statement.i(playlist.url, 5);
                statement.i(playlist.server, 6);
                statement.i(playlist.username, 7);
                statement.i(playlist.password, 8);
                statement.i(playlist.userAgent, 9);
                statement.i(playlist.epgUrl, 10);
                statement.e(11, playlist.addedAt);
                statement.e(12, playlist.importedAt);
                statement.e(13, playlist.liveCount);
                statement.e(14, playlist.movieCount);
                statement.e(15, playlist.seriesCount);
                return;
            case 11:
                // Eight positions. start and stop are written directly, and description and image
                // form the optional tail at 7 and 8.
                ProgramEntity programEntity = (ProgramEntity) value;
                statement.getClass();
                statement.e(1, programEntity.id);
                statement.e(2, programEntity.playlistId);
                statement.i(programEntity.epgId, 3);
                statement.e(4, programEntity.start);
                statement.e(5, programEntity.stop);
                statement.i(programEntity.title, 6);
                String programDescription = programEntity.description;
                if (programDescription == null) {
                    statement.a(7);
                } else {
                    statement.i(programDescription, 7);
                }
                String programImage = programEntity.image;
                if (programImage == null) {
                    statement.a(8);
                } else {
                    statement.i(programImage, 8);
                }
                return;
            default:
                // Reached for every entityType not matched above, so a value such as 12 or -5
                // casts value to WatchEntity. Fifteen positions, matching the watch insert that w
                // returns for the same values.
                WatchEntity watchEntity = (WatchEntity) value;
                statement.getClass();
                statement.i(watchEntity.key, 1);
                statement.e(2, watchEntity.kind);
                statement.i(watchEntity.title, 3);
                String watchPoster = watchEntity.poster;
                if (watchPoster == null) {
                    statement.a(4);
                } else {
                    statement.i(watchPoster, 4);
                }
                String watchBackdrop = watchEntity.backdrop;
                if (watchBackdrop == null) {
                    statement.a(5);
                } else {
                    statement.i(watchBackdrop, 5);
                }
                statement.i(watchEntity.streamUrl, 6);
                statement.e(7, watchEntity.positionMs);
                statement.e(8, watchEntity.durationMs);
                statement.e(9, watchEntity.updatedAt);
                // done is written as 1 for true and 0 for false.
                statement.e(10, watchEntity.done ? 1 : 0);
                String watchSeriesKey = watchEntity.seriesKey;
                if (watchSeriesKey == null) {
                    statement.a(11);
                } else {
                    statement.i(watchSeriesKey, 11);
                }
                String watchSeriesTitle = watchEntity.seriesTitle;
                if (watchSeriesTitle == null) {
                    statement.a(12);
                } else {
                    statement.i(watchSeriesTitle, 12);
                }
                // season, episode and tmdbId are boxed Integers, each unboxed only in its non-null
                // branch. A null season gives position 13 the single-argument call.
                Integer watchSeason = watchEntity.season;
                if (watchSeason == null) {
                    statement.a(13);
                } else {
                    statement.e(13, watchSeason.intValue());
                }
                Integer watchEpisode = watchEntity.episode;
                if (watchEpisode == null) {
                    statement.a(14);
                } else {
                    statement.e(14, watchEpisode.intValue());
                }
                Integer watchTmdbId = watchEntity.tmdbId;
                if (watchTmdbId == null) {
                    statement.a(15);
                } else {
                    statement.e(15, watchTmdbId.intValue());
                }
                return;
        }
    }

    @Override
    public final String w() {
        switch (this.entityType) {
            case 0:
                // Nine columns, matching positions 1 to 9 in q's case 0.
                return "INSERT OR ABORT INTO `categories` (`id`,`playlistId`,`kind`,`remoteId`,`name`,`cleanName`,`lang`,`region`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `episodes` (`id`,`seriesId`,`remoteId`,`season`,`episode`,`title`,`streamUrl`,`image`,`plot`,`durationSecs`,`tech`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`categoryRemoteId`,`remoteId`,`name`,`cleanName`,`lang`,`region`,`quality`,`groupKey`,`logo`,`epgId`,`streamUrl`,`catchupDays`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `movies` (`id`,`playlistId`,`categoryRemoteId`,`remoteId`,`name`,`cleanName`,`lang`,`quality`,`year`,`rating`,`poster`,`streamUrl`,`addedAt`,`sort`,`matchKey`,`region`,`tmdbId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `series` (`id`,`playlistId`,`categoryRemoteId`,`remoteId`,`name`,`cleanName`,`lang`,`year`,`rating`,`poster`,`plot`,`addedAt`,`sort`,`matchKey`,`region`,`tmdbId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // There is no nullif here because title_info lists no `id` column.
                return "INSERT OR REPLACE INTO `title_info` (`playlistId`,`kind`,`remoteId`,`tmdbId`,`tmdbConf`,`tmdbTried`,`audio`,`subs`,`burned`,`tech`,`audioFix`,`subsFix`,`ok`,`fail`,`pending`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `favorites` (`key`,`addedAt`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `recents` (`key`,`watchedAt`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `source_stats` (`playlistId`,`remoteId`,`ok`,`fail`,`lastOk`,`lastFail`,`joinMs`,`playMs`,`stalls`,`stallMs`,`height`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `live_links` (`playlistId`,`remoteId`,`channelId`,`feedId`,`conf`,`name`,`country`,`nsfw`,`cats`,`logo`,`hasGuide`,`tried`,`guide`,`fp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `playlists` (`id`,`serverId`,`name`,`type`,`url`,`server`,`username`,`password`,`userAgent`,`epgUrl`,`addedAt`,`importedAt`,`liveCount`,`movieCount`,`seriesCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `programs` (`id`,`playlistId`,`epgId`,`start`,`stop`,`title`,`description`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                // The fallback for every unmatched entityType, paired with the WatchEntity layout
                // in q's default branch.
                return "INSERT OR REPLACE INTO `watch` (`key`,`kind`,`title`,`poster`,`backdrop`,`streamUrl`,`positionMs`,`durationMs`,`updatedAt`,`done`,`seriesKey`,`seriesTitle`,`season`,`episode`,`tmdbId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
