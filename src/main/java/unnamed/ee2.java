/*
 * Holds two separate sets of behavior in one abstract base: a group of abstract int-valued
 * queries, most taking a View, and a database schema delegate. The static factory b picks a de2
 * subclass by orientation 0 or 1. The first constructor stores the au2 argument in b and a new
 * Rect in c, and sets a to Integer.MIN_VALUE. The second constructor fills a, b and c from its int
 * and two String arguments, so what b and c hold depends on which constructor ran. On the schema
 * side, a creates thirteen tables with their indexes plus a one-row master table, c drops those
 * thirteen tables, and v rebuilds the expected shape of each table and compares it with what
 * lx0.j0 returns, stopping at the first mismatch; the tables and indexes written in a and
 * described in v must change together.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Fields b and c are typed Object because the two constructors put different kinds of values in
 * them, either an au2 and a Rect or two Strings, so code reading them must cast to match the
 * constructor that built the instance.
 */
public abstract class ee2 {

    /**
     * Starts at Integer.MIN_VALUE through the au2 constructor, or at the caller's lastStart
     * through the String constructor; it is the only non-final field, so any code with access may
     * reassign it later.
     */
    public int a;
    /**
     * Holds the au2 layoutManager from the first constructor, or the layoutManager String from the
     * second; being final, it is fixed once the instance is built.
     */
    public final Object b;
    /**
     * Holds a Rect created for this instance by the first constructor, or the tempRect String from
     * the second; the reference never changes, though a Rect's own coordinates can still be set in
     * place.
     */
    public final Object c;

    /**
     * Used by b for both orientations; the au2 passed here is kept as given in b, so each subclass
     * instance refers back to the layoutManager it was built with.
     */
    public ee2(au2 layoutManager) {
        // Integer.MIN_VALUE is the value a holds until something assigns it, so code reading a
        // must expect that value before any assignment.
        this.a = Integer.MIN_VALUE;
        // A separate Rect for each instance, so two instances never write into the same rectangle.
        this.c = new Rect();
        this.b = layoutManager;
    }

    // 0 and 1 select the two orientations; anything else is reported as invalid.
    public static ee2 b(au2 layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                // Both cases build the same class, de2, and differ only in the byte passed, so de2
                // must tell the two orientations apart from that byte alone.
                return new de2(layoutManager, (byte) 0);
            case 1:
                return new de2(layoutManager, (byte) 1);
            default:
                // If cg0.h returns normally, control falls through to return null, so a caller
                // passing anything but 0 or 1, for example 2 or -1, must be ready for a null
                // result.
                cg0.h("invalid orientation");
                return null;
        }
    }

    /**
     * Subclasses such as de2, which b returns as an ee2, supply these bodies; d, e, f, g, o and p
     * each map one View to an int.
     */
    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f(View view);

    public abstract int g(View view);

    /**
     * h through n take no arguments and each return an int computed by the subclass.
     */
    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m();

    public abstract int n();

    public abstract int o(View view);

    public abstract int p(View view);

    /**
     * Takes an int amount and returns nothing; unlike the other abstract members it yields no
     * value, so whatever it does happens through side effects in the subclass.
     */
    public abstract void q(int amount);

    /**
     * Stores its three arguments directly with no checks, so null Strings are kept as given;
     * unlike the au2 constructor it creates no Rect and does not set a to Integer.MIN_VALUE.
     */
    public ee2(int lastStart, String layoutManager, String tempRect) {
        this.a = lastStart;
        this.b = layoutManager;
        this.c = tempRect;
    }

    // Creates every table and index of the schema and records its identity hash.
    public void a(Database _db) {
        // Every CREATE uses IF NOT EXISTS, so running a on a database that already has some of
        // these tables leaves them and their rows alone and only adds what is absent; it does not
        // alter an existing table whose columns differ.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `server` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `epgUrl` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `importedAt` INTEGER NOT NULL, `liveCount` INTEGER NOT NULL, `movieCount` INTEGER NOT NULL, `seriesCount` INTEGER NOT NULL)");
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `cleanName` TEXT NOT NULL, `lang` TEXT, `region` TEXT, `sort` INTEGER NOT NULL)");
        // Each index statement follows the CREATE TABLE for its table, since SQLite cannot build
        // an index on a table that does not exist yet; keep that order when adding tables.
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_categories_playlistId_kind` ON `categories` (`playlistId`, `kind`)");
        // channels, movies and series each carry playlistId and a nullable categoryRemoteId, and
        // each gets an index on (categoryRemoteId, playlistId) with categoryRemoteId first, so a
        // lookup filtering on categoryRemoteId alone can still use it.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `categoryRemoteId` TEXT, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `cleanName` TEXT NOT NULL, `lang` TEXT, `region` TEXT, `quality` INTEGER NOT NULL, `groupKey` TEXT NOT NULL, `logo` TEXT, `epgId` TEXT, `streamUrl` TEXT NOT NULL, `catchupDays` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_channels_categoryRemoteId_playlistId` ON `channels` (`categoryRemoteId`, `playlistId`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_channels_groupKey` ON `channels` (`groupKey`)");
        // A second index on channels pairs playlistId with remoteId; it is not UNIQUE, so two rows
        // with the same (playlistId, remoteId) are still accepted.
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_channels_playlistId_remoteId` ON `channels` (`playlistId`, `remoteId`)");
        // movies and series each have a NOT NULL matchKey and a nullable tmdbId, both indexed;
        // their rating columns are the only REAL columns in the schema.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `categoryRemoteId` TEXT, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `cleanName` TEXT NOT NULL, `lang` TEXT, `quality` INTEGER NOT NULL, `year` INTEGER, `rating` REAL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `addedAt` INTEGER, `sort` INTEGER NOT NULL, `matchKey` TEXT NOT NULL, `region` TEXT, `tmdbId` INTEGER)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_movies_playlistId` ON `movies` (`playlistId`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_movies_categoryRemoteId_playlistId` ON `movies` (`categoryRemoteId`, `playlistId`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_movies_matchKey` ON `movies` (`matchKey`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_movies_tmdbId` ON `movies` (`tmdbId`)");
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `categoryRemoteId` TEXT, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `cleanName` TEXT NOT NULL, `lang` TEXT, `year` INTEGER, `rating` REAL, `poster` TEXT, `plot` TEXT, `addedAt` INTEGER, `sort` INTEGER NOT NULL, `matchKey` TEXT NOT NULL, `region` TEXT, `tmdbId` INTEGER)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_series_playlistId` ON `series` (`playlistId`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_series_categoryRemoteId_playlistId` ON `series` (`categoryRemoteId`, `playlistId`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_series_matchKey` ON `series` (`matchKey`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_series_tmdbId` ON `series` (`tmdbId`)");
        // episodes links to series only through the seriesId value; no FOREIGN KEY clause appears
        // anywhere in a, so SQLite neither checks that the series row exists nor removes episodes
        // when it is deleted, and the same holds for every playlistId column.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `title` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `image` TEXT, `plot` TEXT, `durationSecs` INTEGER, `tech` TEXT)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_episodes_seriesId` ON `episodes` (`seriesId`)");
        // favorites and recents are keyed by a single TEXT key, so inserting the same key twice
        // collides on the primary key instead of adding a second row.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `favorites` (`key` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `recents` (`key` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // source_stats has a composite primary key, giving one row per (playlistId, remoteId)
        // pair: (3, "abc") and (4, "abc") are two rows, while a second (3, "abc") collides with
        // the first.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `source_stats` (`playlistId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `ok` INTEGER NOT NULL, `fail` INTEGER NOT NULL, `lastOk` INTEGER NOT NULL, `lastFail` INTEGER NOT NULL, `joinMs` INTEGER NOT NULL, `playMs` INTEGER NOT NULL, `stalls` INTEGER NOT NULL, `stallMs` INTEGER NOT NULL, `height` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `remoteId`))");
        // programs is indexed on (playlistId, epgId, start) in that order, so within the index the
        // entries for one playlist and epgId sit sorted by start.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `epgId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `image` TEXT)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_programs_playlistId_epgId_start` ON `programs` (`playlistId`, `epgId`, `start`)");
        // watch is keyed by key alone, with a nullable seriesKey that gets its own index next to
        // the updatedAt index.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `watch` (`key` TEXT NOT NULL, `kind` INTEGER NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `backdrop` TEXT, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `done` INTEGER NOT NULL, `seriesKey` TEXT, `seriesTitle` TEXT, `season` INTEGER, `episode` INTEGER, `tmdbId` INTEGER, PRIMARY KEY(`key`))");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_watch_updatedAt` ON `watch` (`updatedAt`)");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_watch_seriesKey` ON `watch` (`seriesKey`)");
        // title_info needs all three of playlistId, kind and remoteId to identify a row, so the
        // same remoteId under two kinds makes two rows.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `title_info` (`playlistId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `tmdbId` INTEGER, `tmdbConf` INTEGER NOT NULL, `tmdbTried` INTEGER NOT NULL, `audio` TEXT, `subs` TEXT, `burned` TEXT, `tech` TEXT, `audioFix` TEXT, `subsFix` TEXT, `ok` INTEGER NOT NULL, `fail` INTEGER NOT NULL, `pending` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `remoteId`))");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_title_info_tmdbId` ON `title_info` (`tmdbId`)");
        // live_links uses the same (playlistId, remoteId) key shape as source_stats, and every one
        // of its columns is NOT NULL with no default, so an insert with a null in any column
        // fails.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS `live_links` (`playlistId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `conf` INTEGER NOT NULL, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `nsfw` INTEGER NOT NULL, `cats` TEXT NOT NULL, `logo` TEXT NOT NULL, `hasGuide` INTEGER NOT NULL, `tried` INTEGER NOT NULL, `guide` TEXT NOT NULL, `fp` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `remoteId`))");
        qz0.R(_db, "CREATE INDEX IF NOT EXISTS `index_live_links_channelId_feedId` ON `live_links` (`channelId`, `feedId`)");
        // room_master_table is created last, after all data tables, and it is the one table made
        // by a that c leaves in place.
        qz0.R(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row when a runs again: the second
        // run overwrites that row instead of adding another.
        qz0.R(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e501779dadf1768c79ca034e7c679365')");
    }

    /**
     * Drops each of the thirteen tables that a creates; SQLite removes a table's indexes along
     * with it, so no DROP INDEX is needed, and IF EXISTS lets this run on a database where some
     * tables are already gone.
     */
    public void c(Database _db) {
        // The drop order does not matter because no table declares a foreign key on another.
        qz0.R(_db, "DROP TABLE IF EXISTS `playlists`");
        qz0.R(_db, "DROP TABLE IF EXISTS `categories`");
        qz0.R(_db, "DROP TABLE IF EXISTS `channels`");
        qz0.R(_db, "DROP TABLE IF EXISTS `movies`");
        qz0.R(_db, "DROP TABLE IF EXISTS `series`");
        qz0.R(_db, "DROP TABLE IF EXISTS `episodes`");
        qz0.R(_db, "DROP TABLE IF EXISTS `favorites`");
        qz0.R(_db, "DROP TABLE IF EXISTS `recents`");
        qz0.R(_db, "DROP TABLE IF EXISTS `source_stats`");
        qz0.R(_db, "DROP TABLE IF EXISTS `programs`");
        qz0.R(_db, "DROP TABLE IF EXISTS `watch`");
        qz0.R(_db, "DROP TABLE IF EXISTS `title_info`");
        qz0.R(_db, "DROP TABLE IF EXISTS `live_links`");
    }

    /**
     * Empty body: calling r has no effect on the database.
     */
    public void r(Database _db) {
    }

    /**
     * Throws IllegalStateException on every call, so s must never be reached on an instance of
     * this class.
     */
    public void s(Database _db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Empty like r, so t is a no-op.
     */
    public void t(Database _db) {
    }

    /**
     * Throws on every call, the same as s, so u must never be reached either.
     */
    public void u(Database _db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    // Compares each table found in the database with the expected schema.
    public jo0 v(Database _db) {
        // Columns go into a LinkedHashMap keyed by name, in the same order as the matching CREATE
        // TABLE in a; each table below repeats this build-and-compare pattern.
        final Map<String, ColumnInfo> _columnsPlaylists = new LinkedHashMap<>();
        // For id, the first argument 1 matches its place in the primary key and true matches NOT
        // NULL; across v the first argument is 0 for non-key columns and 1, 2 or 3 for key columns
        // in PRIMARY KEY order.
        _columnsPlaylists.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        // serverId ends in false because it is the only playlists column declared without NOT NULL
        // in a.
        _columnsPlaylists.put("serverId", new ColumnInfo(0, 1, "serverId", "INTEGER", null, false));
        _columnsPlaylists.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsPlaylists.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        _columnsPlaylists.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        _columnsPlaylists.put("server", new ColumnInfo(0, 1, "server", "TEXT", null, true));
        _columnsPlaylists.put("username", new ColumnInfo(0, 1, "username", "TEXT", null, true));
        _columnsPlaylists.put("password", new ColumnInfo(0, 1, "password", "TEXT", null, true));
        _columnsPlaylists.put("userAgent", new ColumnInfo(0, 1, "userAgent", "TEXT", null, true));
        _columnsPlaylists.put("epgUrl", new ColumnInfo(0, 1, "epgUrl", "TEXT", null, true));
        _columnsPlaylists.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        _columnsPlaylists.put("importedAt", new ColumnInfo(0, 1, "importedAt", "INTEGER", null, true));
        _columnsPlaylists.put("liveCount", new ColumnInfo(0, 1, "liveCount", "INTEGER", null, true));
        _columnsPlaylists.put("movieCount", new ColumnInfo(0, 1, "movieCount", "INTEGER", null, true));
        _columnsPlaylists.put("seriesCount", new ColumnInfo(0, 1, "seriesCount", "INTEGER", null, true));
        // No table in a declares a foreign key, so every foreign key set in v stays empty.
        final LinkedHashSet _foreignKeysPlaylists = new LinkedHashSet<>();
        // playlists has no CREATE INDEX in a, so its index set is left empty; an index added for
        // it in a would need a matching wm3 here.
        final LinkedHashSet<wm3> _indicesPlaylists = new LinkedHashSet<>();
        final xm3 _infoPlaylists = new xm3("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        // lx0.j0 is asked about the table by the same name used in a, and its result is what the
        // expected xm3 is compared with.
        final xm3 _existingPlaylists = lx0.j0(_db, "playlists");
        // The check returns at the first table whose description differs, so later tables are not
        // examined and each call reports at most one mismatch.
        if (! _infoPlaylists.equals(_existingPlaylists)) {
            // The message names the table and an entity class, then the expected and found
            // descriptions as text, and the false flag marks the result as a mismatch.
            return new jo0("playlists(com.veltano.app.data.db.PlaylistEntity).\n"
                    + " Expected:\n" + _infoPlaylists + "\n"
                    + " Found:\n" + _existingPlaylists, false);
        }
        final Map<String, ColumnInfo> _columnsCategories = new LinkedHashMap<>();
        _columnsCategories.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsCategories.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        _columnsCategories.put("kind", new ColumnInfo(0, 1, "kind", "INTEGER", null, true));
        _columnsCategories.put("remoteId", new ColumnInfo(0, 1, "remoteId", "TEXT", null, true));
        _columnsCategories.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsCategories.put("cleanName", new ColumnInfo(0, 1, "cleanName", "TEXT", null, true));
        _columnsCategories.put("lang", new ColumnInfo(0, 1, "lang", "TEXT", null, false));
        _columnsCategories.put("region", new ColumnInfo(0, 1, "region", "TEXT", null, false));
        _columnsCategories.put("sort", new ColumnInfo(0, 1, "sort", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysCategories = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesCategories = new LinkedHashSet<>();
        // Multi-column indexes pass their columns and sort orders to lh.X as parallel arrays, one
        // ASC per column, so two columns here take two ASC entries.
        _indicesCategories.add(new wm3("index_categories_playlistId_kind", false, lh.X(new String[]{"playlistId", "kind"}), lh.X(new String[]{"ASC", "ASC"})));
        final xm3 _infoCategories = new xm3("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final xm3 _existingCategories = lx0.j0(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
            return new jo0("categories(com.veltano.app.data.db.CategoryEntity).\n"
                    + " Expected:\n" + _infoCategories + "\n"
                    + " Found:\n" + _existingCategories, false);
        }
        final Map<String, ColumnInfo> _columnsChannels = new LinkedHashMap<>();
        _columnsChannels.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsChannels.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        _columnsChannels.put("categoryRemoteId", new ColumnInfo(0, 1, "categoryRemoteId", "TEXT", null, false));
        _columnsChannels.put("remoteId", new ColumnInfo(0, 1, "remoteId", "TEXT", null, true));
        _columnsChannels.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsChannels.put("cleanName", new ColumnInfo(0, 1, "cleanName", "TEXT", null, true));
        _columnsChannels.put("lang", new ColumnInfo(0, 1, "lang", "TEXT", null, false));
        _columnsChannels.put("region", new ColumnInfo(0, 1, "region", "TEXT", null, false));
        _columnsChannels.put("quality", new ColumnInfo(0, 1, "quality", "INTEGER", null, true));
        _columnsChannels.put("groupKey", new ColumnInfo(0, 1, "groupKey", "TEXT", null, true));
        _columnsChannels.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", null, false));
        _columnsChannels.put("epgId", new ColumnInfo(0, 1, "epgId", "TEXT", null, false));
        _columnsChannels.put("streamUrl", new ColumnInfo(0, 1, "streamUrl", "TEXT", null, true));
        _columnsChannels.put("catchupDays", new ColumnInfo(0, 1, "catchupDays", "INTEGER", null, true));
        _columnsChannels.put("sort", new ColumnInfo(0, 1, "sort", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysChannels = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesChannels = new LinkedHashSet<>();
        // Single-column indexes pass one column and one ASC to lh.W instead of an array.
        _indicesChannels.add(new wm3("index_channels_playlistId", false, lh.W("playlistId"), lh.W("ASC")));
        _indicesChannels.add(new wm3("index_channels_categoryRemoteId_playlistId", false, lh.X(new String[]{"categoryRemoteId", "playlistId"}), lh.X(new String[]{"ASC", "ASC"})));
        _indicesChannels.add(new wm3("index_channels_groupKey", false, lh.W("groupKey"), lh.W("ASC")));
        // Four wm3 entries for channels, one for each CREATE INDEX on channels in a, each with
        // false and one ASC per column.
        _indicesChannels.add(new wm3("index_channels_playlistId_remoteId", false, lh.X(new String[]{"playlistId", "remoteId"}), lh.X(new String[]{"ASC", "ASC"})));
        final xm3 _infoChannels = new xm3("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final xm3 _existingChannels = lx0.j0(_db, "channels");
        if (! _infoChannels.equals(_existingChannels)) {
            return new jo0("channels(com.veltano.app.data.db.ChannelEntity).\n"
                    + " Expected:\n" + _infoChannels + "\n"
                    + " Found:\n" + _existingChannels, false);
        }
        final Map<String, ColumnInfo> _columnsMovies = new LinkedHashMap<>();
        _columnsMovies.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsMovies.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        _columnsMovies.put("categoryRemoteId", new ColumnInfo(0, 1, "categoryRemoteId", "TEXT", null, false));
        _columnsMovies.put("remoteId", new ColumnInfo(0, 1, "remoteId", "TEXT", null, true));
        _columnsMovies.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsMovies.put("cleanName", new ColumnInfo(0, 1, "cleanName", "TEXT", null, true));
        _columnsMovies.put("lang", new ColumnInfo(0, 1, "lang", "TEXT", null, false));
        _columnsMovies.put("quality", new ColumnInfo(0, 1, "quality", "INTEGER", null, true));
        _columnsMovies.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, false));
        // rating is expected as REAL, matching the REAL declaration for movies in a.
        _columnsMovies.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, false));
        _columnsMovies.put("poster", new ColumnInfo(0, 1, "poster", "TEXT", null, false));
        _columnsMovies.put("streamUrl", new ColumnInfo(0, 1, "streamUrl", "TEXT", null, true));
        _columnsMovies.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, false));
        _columnsMovies.put("sort", new ColumnInfo(0, 1, "sort", "INTEGER", null, true));
        _columnsMovies.put("matchKey", new ColumnInfo(0, 1, "matchKey", "TEXT", null, true));
        _columnsMovies.put("region", new ColumnInfo(0, 1, "region", "TEXT", null, false));
        _columnsMovies.put("tmdbId", new ColumnInfo(0, 1, "tmdbId", "INTEGER", null, false));
        final LinkedHashSet _foreignKeysMovies = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesMovies = new LinkedHashSet<>();
        // movies lists the same four indexes as series below: playlistId, (categoryRemoteId,
        // playlistId), matchKey and tmdbId.
        _indicesMovies.add(new wm3("index_movies_playlistId", false, lh.W("playlistId"), lh.W("ASC")));
        _indicesMovies.add(new wm3("index_movies_categoryRemoteId_playlistId", false, lh.X(new String[]{"categoryRemoteId", "playlistId"}), lh.X(new String[]{"ASC", "ASC"})));
        _indicesMovies.add(new wm3("index_movies_matchKey", false, lh.W("matchKey"), lh.W("ASC")));
        _indicesMovies.add(new wm3("index_movies_tmdbId", false, lh.W("tmdbId"), lh.W("ASC")));
        final xm3 _infoMovies = new xm3("movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
        final xm3 _existingMovies = lx0.j0(_db, "movies");
        if (! _infoMovies.equals(_existingMovies)) {
            return new jo0("movies(com.veltano.app.data.db.MovieEntity).\n"
                    + " Expected:\n" + _infoMovies + "\n"
                    + " Found:\n" + _existingMovies, false);
        }
        final Map<String, ColumnInfo> _columnsSeries = new LinkedHashMap<>();
        _columnsSeries.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsSeries.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        _columnsSeries.put("categoryRemoteId", new ColumnInfo(0, 1, "categoryRemoteId", "TEXT", null, false));
        _columnsSeries.put("remoteId", new ColumnInfo(0, 1, "remoteId", "TEXT", null, true));
        _columnsSeries.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsSeries.put("cleanName", new ColumnInfo(0, 1, "cleanName", "TEXT", null, true));
        _columnsSeries.put("lang", new ColumnInfo(0, 1, "lang", "TEXT", null, false));
        _columnsSeries.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, false));
        _columnsSeries.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, false));
        _columnsSeries.put("poster", new ColumnInfo(0, 1, "poster", "TEXT", null, false));
        _columnsSeries.put("plot", new ColumnInfo(0, 1, "plot", "TEXT", null, false));
        _columnsSeries.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, false));
        _columnsSeries.put("sort", new ColumnInfo(0, 1, "sort", "INTEGER", null, true));
        _columnsSeries.put("matchKey", new ColumnInfo(0, 1, "matchKey", "TEXT", null, true));
        _columnsSeries.put("region", new ColumnInfo(0, 1, "region", "TEXT", null, false));
        _columnsSeries.put("tmdbId", new ColumnInfo(0, 1, "tmdbId", "INTEGER", null, false));
        final LinkedHashSet _foreignKeysSeries = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesSeries = new LinkedHashSet<>();
        _indicesSeries.add(new wm3("index_series_playlistId", false, lh.W("playlistId"), lh.W("ASC")));
        _indicesSeries.add(new wm3("index_series_categoryRemoteId_playlistId", false, lh.X(new String[]{"categoryRemoteId", "playlistId"}), lh.X(new String[]{"ASC", "ASC"})));
        _indicesSeries.add(new wm3("index_series_matchKey", false, lh.W("matchKey"), lh.W("ASC")));
        _indicesSeries.add(new wm3("index_series_tmdbId", false, lh.W("tmdbId"), lh.W("ASC")));
        final xm3 _infoSeries = new xm3("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final xm3 _existingSeries = lx0.j0(_db, "series");
        if (! _infoSeries.equals(_existingSeries)) {
            return new jo0("series(com.veltano.app.data.db.SeriesEntity).\n"
                    + " Expected:\n" + _infoSeries + "\n"
                    + " Found:\n" + _existingSeries, false);
        }
        final Map<String, ColumnInfo> _columnsEpisodes = new LinkedHashMap<>();
        _columnsEpisodes.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsEpisodes.put("seriesId", new ColumnInfo(0, 1, "seriesId", "INTEGER", null, true));
        _columnsEpisodes.put("remoteId", new ColumnInfo(0, 1, "remoteId", "TEXT", null, true));
        _columnsEpisodes.put("season", new ColumnInfo(0, 1, "season", "INTEGER", null, true));
        _columnsEpisodes.put("episode", new ColumnInfo(0, 1, "episode", "INTEGER", null, true));
        _columnsEpisodes.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsEpisodes.put("streamUrl", new ColumnInfo(0, 1, "streamUrl", "TEXT", null, true));
        _columnsEpisodes.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        _columnsEpisodes.put("plot", new ColumnInfo(0, 1, "plot", "TEXT", null, false));
        _columnsEpisodes.put("durationSecs", new ColumnInfo(0, 1, "durationSecs", "INTEGER", null, false));
        _columnsEpisodes.put("tech", new ColumnInfo(0, 1, "tech", "TEXT", null, false));
        final LinkedHashSet _foreignKeysEpisodes = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesEpisodes = new LinkedHashSet<>();
        // episodes expects a single index, on seriesId alone.
        _indicesEpisodes.add(new wm3("index_episodes_seriesId", false, lh.W("seriesId"), lh.W("ASC")));
        final xm3 _infoEpisodes = new xm3("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
        final xm3 _existingEpisodes = lx0.j0(_db, "episodes");
        if (! _infoEpisodes.equals(_existingEpisodes)) {
            return new jo0("episodes(com.veltano.app.data.db.EpisodeEntity).\n"
                    + " Expected:\n" + _infoEpisodes + "\n"
                    + " Found:\n" + _existingEpisodes, false);
        }
        final Map<String, ColumnInfo> _columnsFavorites = new LinkedHashMap<>();
        // key is marked 1 as the sole primary key column of favorites, just as id is in the
        // autoincrement tables, even though key is TEXT.
        _columnsFavorites.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        _columnsFavorites.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysFavorites = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesFavorites = new LinkedHashSet<>();
        final xm3 _infoFavorites = new xm3("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final xm3 _existingFavorites = lx0.j0(_db, "favorites");
        if (! _infoFavorites.equals(_existingFavorites)) {
            return new jo0("favorites(com.veltano.app.data.db.FavoriteEntity).\n"
                    + " Expected:\n" + _infoFavorites + "\n"
                    + " Found:\n" + _existingFavorites, false);
        }
        final Map<String, ColumnInfo> _columnsRecents = new LinkedHashMap<>();
        _columnsRecents.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        _columnsRecents.put("watchedAt", new ColumnInfo(0, 1, "watchedAt", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysRecents = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesRecents = new LinkedHashSet<>();
        final xm3 _infoRecents = new xm3("recents", _columnsRecents, _foreignKeysRecents, _indicesRecents);
        final xm3 _existingRecents = lx0.j0(_db, "recents");
        if (! _infoRecents.equals(_existingRecents)) {
            return new jo0("recents(com.veltano.app.data.db.RecentEntity).\n"
                    + " Expected:\n" + _infoRecents + "\n"
                    + " Found:\n" + _existingRecents, false);
        }
        final Map<String, ColumnInfo> _columnsSourceStats = new LinkedHashMap<>();
        // playlistId gets 1 and remoteId 2, mirroring PRIMARY KEY(playlistId, remoteId) in a;
        // swapping them would describe a different key order.
        _columnsSourceStats.put("playlistId", new ColumnInfo(1, 1, "playlistId", "INTEGER", null, true));
        _columnsSourceStats.put("remoteId", new ColumnInfo(2, 1, "remoteId", "TEXT", null, true));
        _columnsSourceStats.put("ok", new ColumnInfo(0, 1, "ok", "INTEGER", null, true));
        _columnsSourceStats.put("fail", new ColumnInfo(0, 1, "fail", "INTEGER", null, true));
        _columnsSourceStats.put("lastOk", new ColumnInfo(0, 1, "lastOk", "INTEGER", null, true));
        _columnsSourceStats.put("lastFail", new ColumnInfo(0, 1, "lastFail", "INTEGER", null, true));
        _columnsSourceStats.put("joinMs", new ColumnInfo(0, 1, "joinMs", "INTEGER", null, true));
        _columnsSourceStats.put("playMs", new ColumnInfo(0, 1, "playMs", "INTEGER", null, true));
        _columnsSourceStats.put("stalls", new ColumnInfo(0, 1, "stalls", "INTEGER", null, true));
        _columnsSourceStats.put("stallMs", new ColumnInfo(0, 1, "stallMs", "INTEGER", null, true));
        _columnsSourceStats.put("height", new ColumnInfo(0, 1, "height", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysSourceStats = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesSourceStats = new LinkedHashSet<>();
        final xm3 _infoSourceStats = new xm3("source_stats", _columnsSourceStats, _foreignKeysSourceStats, _indicesSourceStats);
        final xm3 _existingSourceStats = lx0.j0(_db, "source_stats");
        if (! _infoSourceStats.equals(_existingSourceStats)) {
            return new jo0("source_stats(com.veltano.app.data.db.SourceStatEntity).\n"
                    + " Expected:\n" + _infoSourceStats + "\n"
                    + " Found:\n" + _existingSourceStats, false);
        }
        final Map<String, ColumnInfo> _columnsPrograms = new LinkedHashMap<>();
        _columnsPrograms.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsPrograms.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        _columnsPrograms.put("epgId", new ColumnInfo(0, 1, "epgId", "TEXT", null, true));
        _columnsPrograms.put("start", new ColumnInfo(0, 1, "start", "INTEGER", null, true));
        _columnsPrograms.put("stop", new ColumnInfo(0, 1, "stop", "INTEGER", null, true));
        _columnsPrograms.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsPrograms.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        _columnsPrograms.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        final LinkedHashSet _foreignKeysPrograms = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesPrograms = new LinkedHashSet<>();
        // The three-column index passes arrays of equal length: three columns and three ASC
        // entries.
        _indicesPrograms.add(new wm3("index_programs_playlistId_epgId_start", false, lh.X(new String[]{"playlistId", "epgId", "start"}), lh.X(new String[]{"ASC", "ASC", "ASC"})));
        final xm3 _infoPrograms = new xm3("programs", _columnsPrograms, _foreignKeysPrograms, _indicesPrograms);
        final xm3 _existingPrograms = lx0.j0(_db, "programs");
        if (! _infoPrograms.equals(_existingPrograms)) {
            return new jo0("programs(com.veltano.app.data.db.ProgramEntity).\n"
                    + " Expected:\n" + _infoPrograms + "\n"
                    + " Found:\n" + _existingPrograms, false);
        }
        final Map<String, ColumnInfo> _columnsWatch = new LinkedHashMap<>();
        // watch marks key as its only primary key column, matching PRIMARY KEY(key) in a.
        _columnsWatch.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        _columnsWatch.put("kind", new ColumnInfo(0, 1, "kind", "INTEGER", null, true));
        _columnsWatch.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsWatch.put("poster", new ColumnInfo(0, 1, "poster", "TEXT", null, false));
        _columnsWatch.put("backdrop", new ColumnInfo(0, 1, "backdrop", "TEXT", null, false));
        _columnsWatch.put("streamUrl", new ColumnInfo(0, 1, "streamUrl", "TEXT", null, true));
        _columnsWatch.put("positionMs", new ColumnInfo(0, 1, "positionMs", "INTEGER", null, true));
        _columnsWatch.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, true));
        _columnsWatch.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsWatch.put("done", new ColumnInfo(0, 1, "done", "INTEGER", null, true));
        _columnsWatch.put("seriesKey", new ColumnInfo(0, 1, "seriesKey", "TEXT", null, false));
        _columnsWatch.put("seriesTitle", new ColumnInfo(0, 1, "seriesTitle", "TEXT", null, false));
        _columnsWatch.put("season", new ColumnInfo(0, 1, "season", "INTEGER", null, false));
        _columnsWatch.put("episode", new ColumnInfo(0, 1, "episode", "INTEGER", null, false));
        _columnsWatch.put("tmdbId", new ColumnInfo(0, 1, "tmdbId", "INTEGER", null, false));
        final LinkedHashSet _foreignKeysWatch = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesWatch = new LinkedHashSet<>();
        _indicesWatch.add(new wm3("index_watch_updatedAt", false, lh.W("updatedAt"), lh.W("ASC")));
        _indicesWatch.add(new wm3("index_watch_seriesKey", false, lh.W("seriesKey"), lh.W("ASC")));
        final xm3 _infoWatch = new xm3("watch", _columnsWatch, _foreignKeysWatch, _indicesWatch);
        final xm3 _existingWatch = lx0.j0(_db, "watch");
        if (! _infoWatch.equals(_existingWatch)) {
            return new jo0("watch(com.veltano.app.data.db.WatchEntity).\n"
                    + " Expected:\n" + _infoWatch + "\n"
                    + " Found:\n" + _existingWatch, false);
        }
        final Map<String, ColumnInfo> _columnsTitleInfo = new LinkedHashMap<>();
        // The key positions run 1, 2, 3 for playlistId, kind and remoteId, the order of
        // title_info's PRIMARY KEY clause in a.
        _columnsTitleInfo.put("playlistId", new ColumnInfo(1, 1, "playlistId", "INTEGER", null, true));
        _columnsTitleInfo.put("kind", new ColumnInfo(2, 1, "kind", "INTEGER", null, true));
        _columnsTitleInfo.put("remoteId", new ColumnInfo(3, 1, "remoteId", "TEXT", null, true));
        _columnsTitleInfo.put("tmdbId", new ColumnInfo(0, 1, "tmdbId", "INTEGER", null, false));
        _columnsTitleInfo.put("tmdbConf", new ColumnInfo(0, 1, "tmdbConf", "INTEGER", null, true));
        _columnsTitleInfo.put("tmdbTried", new ColumnInfo(0, 1, "tmdbTried", "INTEGER", null, true));
        _columnsTitleInfo.put("audio", new ColumnInfo(0, 1, "audio", "TEXT", null, false));
        _columnsTitleInfo.put("subs", new ColumnInfo(0, 1, "subs", "TEXT", null, false));
        _columnsTitleInfo.put("burned", new ColumnInfo(0, 1, "burned", "TEXT", null, false));
        _columnsTitleInfo.put("tech", new ColumnInfo(0, 1, "tech", "TEXT", null, false));
        _columnsTitleInfo.put("audioFix", new ColumnInfo(0, 1, "audioFix", "TEXT", null, false));
        _columnsTitleInfo.put("subsFix", new ColumnInfo(0, 1, "subsFix", "TEXT", null, false));
        _columnsTitleInfo.put("ok", new ColumnInfo(0, 1, "ok", "INTEGER", null, true));
        _columnsTitleInfo.put("fail", new ColumnInfo(0, 1, "fail", "INTEGER", null, true));
        _columnsTitleInfo.put("pending", new ColumnInfo(0, 1, "pending", "TEXT", null, false));
        _columnsTitleInfo.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysTitleInfo = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesTitleInfo = new LinkedHashSet<>();
        _indicesTitleInfo.add(new wm3("index_title_info_tmdbId", false, lh.W("tmdbId"), lh.W("ASC")));
        final xm3 _infoTitleInfo = new xm3("title_info", _columnsTitleInfo, _foreignKeysTitleInfo, _indicesTitleInfo);
        final xm3 _existingTitleInfo = lx0.j0(_db, "title_info");
        if (! _infoTitleInfo.equals(_existingTitleInfo)) {
            return new jo0("title_info(com.veltano.app.data.db.TitleInfoEntity).\n"
                    + " Expected:\n" + _infoTitleInfo + "\n"
                    + " Found:\n" + _existingTitleInfo, false);
        }
        final Map<String, ColumnInfo> _columnsLiveLinks = new LinkedHashMap<>();
        // live_links repeats the (playlistId, remoteId) key positions of source_stats, and every
        // column ends in true, matching the all-NOT NULL table in a.
        _columnsLiveLinks.put("playlistId", new ColumnInfo(1, 1, "playlistId", "INTEGER", null, true));
        _columnsLiveLinks.put("remoteId", new ColumnInfo(2, 1, "remoteId", "TEXT", null, true));
        _columnsLiveLinks.put("channelId", new ColumnInfo(0, 1, "channelId", "TEXT", null, true));
        _columnsLiveLinks.put("feedId", new ColumnInfo(0, 1, "feedId", "TEXT", null, true));
        _columnsLiveLinks.put("conf", new ColumnInfo(0, 1, "conf", "INTEGER", null, true));
        _columnsLiveLinks.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsLiveLinks.put("country", new ColumnInfo(0, 1, "country", "TEXT", null, true));
        _columnsLiveLinks.put("nsfw", new ColumnInfo(0, 1, "nsfw", "INTEGER", null, true));
        _columnsLiveLinks.put("cats", new ColumnInfo(0, 1, "cats", "TEXT", null, true));
        _columnsLiveLinks.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", null, true));
        _columnsLiveLinks.put("hasGuide", new ColumnInfo(0, 1, "hasGuide", "INTEGER", null, true));
        _columnsLiveLinks.put("tried", new ColumnInfo(0, 1, "tried", "INTEGER", null, true));
        _columnsLiveLinks.put("guide", new ColumnInfo(0, 1, "guide", "TEXT", null, true));
        _columnsLiveLinks.put("fp", new ColumnInfo(0, 1, "fp", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysLiveLinks = new LinkedHashSet<>();
        final LinkedHashSet<wm3> _indicesLiveLinks = new LinkedHashSet<>();
        // The only live_links index is on (channelId, feedId), not on its key columns.
        _indicesLiveLinks.add(new wm3("index_live_links_channelId_feedId", false, lh.X(new String[]{"channelId", "feedId"}), lh.X(new String[]{"ASC", "ASC"})));
        final xm3 _infoLiveLinks = new xm3("live_links", _columnsLiveLinks, _foreignKeysLiveLinks, _indicesLiveLinks);
        final xm3 _existingLiveLinks = lx0.j0(_db, "live_links");
        // live_links is the last table checked, so a mismatch here is reported only after the
        // twelve tables before it have all matched.
        if (! _infoLiveLinks.equals(_existingLiveLinks)) {
            return new jo0("live_links(com.veltano.app.data.db.LiveLinkEntity).\n"
                    + " Expected:\n" + _infoLiveLinks + "\n"
                    + " Found:\n" + _existingLiveLinks, false);
        }
        // Reached only when all thirteen comparisons succeed; the null message and true flag mark
        // a full match.
        return new jo0(null, true);
    }
}
