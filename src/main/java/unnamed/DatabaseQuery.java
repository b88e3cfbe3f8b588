/*
 * Runs one of twelve small operations chosen by the kind byte. Each operation is applied to the
 * object passed to map and uses the single argument string fixed at construction. Kinds 0, 6, 8,
 * 10 and the default read rows from the channels, watch, movies and series tables into entity
 * lists or a single entity. Kinds 1, 7 and 9 delete rows and return Unit.INSTANCE, kinds 2, 4 and
 * 5 compare or combine strings and JSON, and kind 3 posts the argument to an event bus. Every
 * database branch prepares one statement, binds the argument, steps it and closes it in a finally
 * block, so the statement is released even when reading a row throws.
 */
package unnamed;
import kotlin.text.StringsKt;
import com.veltano.app.data.db.*;
import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONObject;

public final class DatabaseQuery implements ResultMapper {
    /**
     * Selects the branch in map: values 0 to 10 pick a numbered case, and any other value,
     * including negatives, falls to the default single-row watch lookup.
     */
    public final byte kind;
    /**
     * The one value every branch uses: a bound SQL parameter, a comparison string, a prefix or an
     * event payload, depending on kind.
     */
    public final String argument;

    /**
     * Note the parameter order, argument first and kind second; neither is checked here, so an
     * unexpected kind only shows up as the default branch being taken.
     */
    public DatabaseQuery(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object map(Object input) {
        // The expected input type depends on kind: Database for the SQL branches, String for kinds
        // 2 and 4, EventBus for 3 and JSONObject for 5. Any other input fails at the cast with a
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Database connection = (Database) input;
                // Rows of one group come back ordered by playlistId and then by sort, so channels
                // from the same playlist stay together in their stored order.
                Statement _stmt = connection.prepare("SELECT * FROM channels WHERE groupKey = ? ORDER BY playlistId, sort");
                try {
                    // The argument fills the only placeholder, the groupKey to match.
                    _stmt.bindString(argument, 1);
                    // Column positions are looked up once by name before the loop, so each row is
                    // then read by index whatever order SELECT * returns the columns in.
                    int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
                    int _columnIndexOfPlaylistId = StatementUtils.getColumnIndex(_stmt, "playlistId");
                    int _columnIndexOfCategoryRemoteId = StatementUtils.getColumnIndex(_stmt, "categoryRemoteId");
                    int _columnIndexOfRemoteId = StatementUtils.getColumnIndex(_stmt, "remoteId");
                    int _columnIndexOfName = StatementUtils.getColumnIndex(_stmt, "name");
                    int _columnIndexOfCleanName = StatementUtils.getColumnIndex(_stmt, "cleanName");
                    int _columnIndexOfLang = StatementUtils.getColumnIndex(_stmt, "lang");
                    int _columnIndexOfRegion = StatementUtils.getColumnIndex(_stmt, "region");
                    int _columnIndexOfQuality = StatementUtils.getColumnIndex(_stmt, "quality");
                    int _columnIndexOfGroupKey = StatementUtils.getColumnIndex(_stmt, "groupKey");
                    int _columnIndexOfLogo = StatementUtils.getColumnIndex(_stmt, "logo");
                    int _columnIndexOfEpgId = StatementUtils.getColumnIndex(_stmt, "epgId");
                    int _columnIndexOfStreamUrl = StatementUtils.getColumnIndex(_stmt, "streamUrl");
                    int _columnIndexOfCatchupDays = StatementUtils.getColumnIndex(_stmt, "catchupDays");
                    int _columnIndexOfSort = StatementUtils.getColumnIndex(_stmt, "sort");

                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and reports false after the last one, so a group
                    // with no channels yields an empty list, never null.
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                        // Only columns guarded by isNull can produce null fields; remoteId, name,
                        // cleanName, groupKey and streamUrl are read directly and are expected to
                        // hold values.
                        String _tmpCategoryRemoteId = _stmt.isNull(_columnIndexOfCategoryRemoteId) ? null
                                : _stmt.getString(_columnIndexOfCategoryRemoteId);
                        String _tmpRemoteId = _stmt.getString(_columnIndexOfRemoteId);
                        String _tmpName = _stmt.getString(_columnIndexOfName);
                        String _tmpCleanName = _stmt.getString(_columnIndexOfCleanName);
                        String _tmpLang = _stmt.isNull(_columnIndexOfLang) ? null : _stmt.getString(_columnIndexOfLang);
                        String _tmpRegion = _stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion);
                        // quality, catchupDays and sort are read as 64-bit integers and narrowed
                        // with an int cast, so a stored value beyond the int range would wrap
                        // around.
                        int _tmpQuality = (int) _stmt.getLong(_columnIndexOfQuality);
                        String _tmpGroupKey = _stmt.getString(_columnIndexOfGroupKey);
                        String _tmpLogo = _stmt.isNull(_columnIndexOfLogo) ? null : _stmt.getString(_columnIndexOfLogo);
                        String _tmpEpgId = _stmt.isNull(_columnIndexOfEpgId) ? null : _stmt.getString(_columnIndexOfEpgId);
                        String _tmpStreamUrl = _stmt.getString(_columnIndexOfStreamUrl);
                        int _tmpCatchupDays = (int) _stmt.getLong(_columnIndexOfCatchupDays);
                        int _tmpSort = (int) _stmt.getLong(_columnIndexOfSort);
                        // The argument order must match ChannelEntity's constructor. Adding a
                        // column means adding an index lookup, a read and a constructor argument
                        // in the matching position.
                        ChannelEntity _item = new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpCategoryRemoteId, _tmpRemoteId,
                                _tmpName, _tmpCleanName, _tmpLang, _tmpRegion, _tmpQuality, _tmpGroupKey, _tmpLogo,
                                _tmpEpgId, _tmpStreamUrl, _tmpCatchupDays, _tmpSort);
                        arrayList.add(_item);
                    }
                    return arrayList;
                } finally {
                    // Runs after the list has been fully built, so the caller receives every row
                    // even though the statement is released here.
                    _stmt.close();
                }
            }
            case 1: {
                Database connection = (Database) input;
                // The backquotes keep the column name key from being read as an SQL keyword.
                Statement _stmt = connection.prepare("DELETE FROM favorites WHERE `key` = ?");
                try {
                    _stmt.bindString(argument, 1);
                    // A single step executes the delete. No row count is read, so deleting a key
                    // that does not exist is silent and still returns Unit.INSTANCE.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) input;
                // An exact, case-sensitive match against the argument. The input must be non-null
                // because equals is called on it, while a null argument simply gives false.
                return text.equals(argument);
            }
            case 3: {
                EventBus receiver = (EventBus) input;
                PropertyRef[] types = Tags.TYPES;
                // Posts a one-element list holding only the argument under EventKeys.KEY, then
                // returns Unit.INSTANCE.
                receiver.post(EventKeys.KEY, AppUtils.listOfSingle(argument));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) input;
                String result = argument;
                // Blank input (empty or only whitespace) replaces the argument only when it is at
                // least as long. For example, with argument "ab", input "   " returns "   " and
                // input " " returns "ab". Non-blank input is appended instead, so "ab" with "x"
                // gives "abx".
                if (StringsKt.isBlank(text)) {
                    if (text.length() >= result.length()) {
                        result = text;
                    }
                } else {
                    result = result.concat(text);
                }
                return result;
            }
            case 5: {
                JSONObject language = (JSONObject) input;
                // Gives a rank suitable for sorting: 0 when the language's iso_639_1 code equals
                // the argument, 1 when it is "en", and 2 otherwise. With argument "fr", "fr" ranks
                // 0, "en" ranks 1 and "de" ranks 2; with argument "en", English ranks 0. optString
                // reads a missing code as an empty string.
                return BaseState.areEqual(language.optString("iso_639_1"), argument) ? Integer.valueOf(0)
                        : BaseState.areEqual(language.optString("iso_639_1"), "en") ? Integer.valueOf(1) : Integer.valueOf(2);
            }
            case 6: {
                Database connection = (Database) input;
                // Returns every watch entry belonging to one series, the most recently updated
                // first.
                Statement _stmt = connection.prepare("SELECT * FROM watch WHERE seriesKey = ? ORDER BY updatedAt DESC");
                try {
                    _stmt.bindString(argument, 1);
                    int _columnIndexOfKey = StatementUtils.getColumnIndex(_stmt, "key");
                    int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
                    int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
                    int _columnIndexOfPoster = StatementUtils.getColumnIndex(_stmt, "poster");
                    int _columnIndexOfBackdrop = StatementUtils.getColumnIndex(_stmt, "backdrop");
                    int _columnIndexOfStreamUrl = StatementUtils.getColumnIndex(_stmt, "streamUrl");
                    int _columnIndexOfPositionMs = StatementUtils.getColumnIndex(_stmt, "positionMs");
                    int _columnIndexOfDurationMs = StatementUtils.getColumnIndex(_stmt, "durationMs");
                    int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updatedAt");
                    int _columnIndexOfDone = StatementUtils.getColumnIndex(_stmt, "done");
                    int _columnIndexOfSeriesKey = StatementUtils.getColumnIndex(_stmt, "seriesKey");
                    int _columnIndexOfSeriesTitle = StatementUtils.getColumnIndex(_stmt, "seriesTitle");
                    int _columnIndexOfSeason = StatementUtils.getColumnIndex(_stmt, "season");
                    int _columnIndexOfEpisode = StatementUtils.getColumnIndex(_stmt, "episode");
                    int _columnIndexOfTmdbId = StatementUtils.getColumnIndex(_stmt, "tmdbId");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpKey = _stmt.getString(_columnIndexOfKey);
                        // kind is read as a number and narrowed to int; it is a different value
                        // from this class's own kind field.
                        int _tmpKind = (int) _stmt.getLong(_columnIndexOfKind);
                        String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                        String _tmpPoster = _stmt.isNull(_columnIndexOfPoster) ? null : _stmt.getString(_columnIndexOfPoster);
                        String _tmpBackdrop = _stmt.isNull(_columnIndexOfBackdrop) ? null : _stmt.getString(_columnIndexOfBackdrop);
                        String _tmpStreamUrl = _stmt.getString(_columnIndexOfStreamUrl);
                        long _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                        long _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                        long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                        // done is stored as an integer; any non-zero value reads as true.
                        boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
                        String _tmpSeriesKey = _stmt.isNull(_columnIndexOfSeriesKey) ? null : _stmt.getString(_columnIndexOfSeriesKey);
                        String _tmpSeriesTitle = _stmt.isNull(_columnIndexOfSeriesTitle) ? null : _stmt.getString(_columnIndexOfSeriesTitle);
                        // season, episode and tmdbId are boxed so that an SQL NULL stays null
                        // instead of becoming 0.
                        Integer _tmpSeason = _stmt.isNull(_columnIndexOfSeason) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSeason));
                        Integer _tmpEpisode = _stmt.isNull(_columnIndexOfEpisode) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEpisode));
                        Integer _tmpTmdbId = _stmt.isNull(_columnIndexOfTmdbId) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTmdbId));
                        // Rows are appended in query order, so the list keeps the updatedAt DESC
                        // ordering.
                        arrayList.add(new WatchEntity(_tmpKey, _tmpKind, _tmpTitle, _tmpPoster, _tmpBackdrop, _tmpStreamUrl,
                                _tmpPositionMs, _tmpDurationMs, _tmpUpdatedAt, _tmpDone, _tmpSeriesKey, _tmpSeriesTitle,
                                _tmpSeason, _tmpEpisode, _tmpTmdbId));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                Database connection = (Database) input;
                // Removes one watch entry by its key; kind 9 instead removes every entry of a
                // series.
                Statement _stmt = connection.prepare("DELETE FROM watch WHERE `key` = ?");
                try {
                    _stmt.bindString(argument, 1);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Database connection = (Database) input;
                // The same argument is bound to both LIKE placeholders, so a row matches on either
                // cleanName or name. It is bound unchanged, so any % or _ wildcards must already
                // be in it: "%abc%" matches a substring, while plain "abc" matches only the whole
                // value. Results are ordered by sort.
                Statement _stmt = connection.prepare("SELECT * FROM movies WHERE cleanName LIKE ? OR name LIKE ? ORDER BY sort LIMIT ?");
                try {
                    _stmt.bindString(argument, 1);
                    _stmt.bindString(argument, 2);
                    // The third placeholder is the LIMIT, so a search returns at most 300 movies.
                    _stmt.bindLong(3, 300L);
                    int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
                    int _columnIndexOfPlaylistId = StatementUtils.getColumnIndex(_stmt, "playlistId");
                    int _columnIndexOfCategoryRemoteId = StatementUtils.getColumnIndex(_stmt, "categoryRemoteId");
                    int _columnIndexOfRemoteId = StatementUtils.getColumnIndex(_stmt, "remoteId");
                    int _columnIndexOfName = StatementUtils.getColumnIndex(_stmt, "name");
                    int _columnIndexOfCleanName = StatementUtils.getColumnIndex(_stmt, "cleanName");
                    int _columnIndexOfLang = StatementUtils.getColumnIndex(_stmt, "lang");
                    int _columnIndexOfQuality = StatementUtils.getColumnIndex(_stmt, "quality");
                    int _columnIndexOfYear = StatementUtils.getColumnIndex(_stmt, "year");
                    int _columnIndexOfRating = StatementUtils.getColumnIndex(_stmt, "rating");
                    int _columnIndexOfPoster = StatementUtils.getColumnIndex(_stmt, "poster");
                    int _columnIndexOfStreamUrl = StatementUtils.getColumnIndex(_stmt, "streamUrl");
                    int _columnIndexOfAddedAt = StatementUtils.getColumnIndex(_stmt, "addedAt");
                    int _columnIndexOfSort = StatementUtils.getColumnIndex(_stmt, "sort");
                    int _columnIndexOfMatchKey = StatementUtils.getColumnIndex(_stmt, "matchKey");
                    int _columnIndexOfRegion = StatementUtils.getColumnIndex(_stmt, "region");
                    int _columnIndexOfTmdbId = StatementUtils.getColumnIndex(_stmt, "tmdbId");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                        String _tmpCategoryRemoteId = _stmt.isNull(_columnIndexOfCategoryRemoteId) ? null
                                : _stmt.getString(_columnIndexOfCategoryRemoteId);
                        String _tmpRemoteId = _stmt.getString(_columnIndexOfRemoteId);
                        String _tmpName = _stmt.getString(_columnIndexOfName);
                        String _tmpCleanName = _stmt.getString(_columnIndexOfCleanName);
                        String _tmpLang = _stmt.isNull(_columnIndexOfLang) ? null : _stmt.getString(_columnIndexOfLang);
                        // quality is read without an isNull check, unlike year, rating and
                        // addedAt, which keep SQL NULL as null.
                        int _tmpQuality = (int) _stmt.getLong(_columnIndexOfQuality);
                        Integer _tmpYear = _stmt.isNull(_columnIndexOfYear) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfYear));
                        // rating is read as a double and boxed, so a missing rating stays null
                        // rather than 0.0.
                        Double _tmpRating = _stmt.isNull(_columnIndexOfRating) ? null
                                : Double.valueOf(_stmt.getDouble(_columnIndexOfRating));
                        String _tmpPoster = _stmt.isNull(_columnIndexOfPoster) ? null : _stmt.getString(_columnIndexOfPoster);
                        String _tmpStreamUrl = _stmt.getString(_columnIndexOfStreamUrl);
                        // addedAt is kept as a boxed Long, so a missing value is null rather than
                        // 0.
                        Long _tmpAddedAt = _stmt.isNull(_columnIndexOfAddedAt) ? null
                                : Long.valueOf(_stmt.getLong(_columnIndexOfAddedAt));
                        int _tmpSort = (int) _stmt.getLong(_columnIndexOfSort);
                        // matchKey is read directly and is expected to hold a value.
                        String _tmpMatchKey = _stmt.getString(_columnIndexOfMatchKey);
                        String _tmpRegion = _stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion);
                        Integer _tmpTmdbId = _stmt.isNull(_columnIndexOfTmdbId) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTmdbId));
                        // The argument order must match Movie's constructor, which takes seventeen
                        // values in column order.
                        Movie movie = new Movie(_tmpId, _tmpPlaylistId, _tmpCategoryRemoteId, _tmpRemoteId, _tmpName,
                                _tmpCleanName, _tmpLang, _tmpQuality, _tmpYear, _tmpRating, _tmpPoster, _tmpStreamUrl,
                                _tmpAddedAt, _tmpSort, _tmpMatchKey, _tmpRegion, _tmpTmdbId);
                        arrayList.add(movie);
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                Database connection = (Database) input;
                // Deletes all watch entries whose seriesKey equals the argument. Entries with a
                // NULL seriesKey never match this comparison.
                Statement _stmt = connection.prepare("DELETE FROM watch WHERE seriesKey = ?");
                try {
                    _stmt.bindString(argument, 1);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Database connection = (Database) input;
                // The same search as kind 8, with the same shared pattern and cap of 300, but over
                // series. It builds SeriesEntity rows that carry plot and have no quality or
                // streamUrl.
                Statement _stmt = connection.prepare("SELECT * FROM series WHERE cleanName LIKE ? OR name LIKE ? ORDER BY sort LIMIT ?");
                try {
                    _stmt.bindString(argument, 1);
                    _stmt.bindString(argument, 2);
                    _stmt.bindLong(3, 300L);
                    int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
                    int _columnIndexOfPlaylistId = StatementUtils.getColumnIndex(_stmt, "playlistId");
                    int _columnIndexOfCategoryRemoteId = StatementUtils.getColumnIndex(_stmt, "categoryRemoteId");
                    int _columnIndexOfRemoteId = StatementUtils.getColumnIndex(_stmt, "remoteId");
                    int _columnIndexOfName = StatementUtils.getColumnIndex(_stmt, "name");
                    int _columnIndexOfCleanName = StatementUtils.getColumnIndex(_stmt, "cleanName");
                    int _columnIndexOfLang = StatementUtils.getColumnIndex(_stmt, "lang");
                    int _columnIndexOfYear = StatementUtils.getColumnIndex(_stmt, "year");
                    int _columnIndexOfRating = StatementUtils.getColumnIndex(_stmt, "rating");
                    int _columnIndexOfPoster = StatementUtils.getColumnIndex(_stmt, "poster");
                    int _columnIndexOfPlot = StatementUtils.getColumnIndex(_stmt, "plot");
                    int _columnIndexOfAddedAt = StatementUtils.getColumnIndex(_stmt, "addedAt");
                    int _columnIndexOfSort = StatementUtils.getColumnIndex(_stmt, "sort");
                    int _columnIndexOfMatchKey = StatementUtils.getColumnIndex(_stmt, "matchKey");
                    int _columnIndexOfRegion = StatementUtils.getColumnIndex(_stmt, "region");
                    int _columnIndexOfTmdbId = StatementUtils.getColumnIndex(_stmt, "tmdbId");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                        String _tmpCategoryRemoteId = _stmt.isNull(_columnIndexOfCategoryRemoteId) ? null
                                : _stmt.getString(_columnIndexOfCategoryRemoteId);
                        String _tmpRemoteId = _stmt.getString(_columnIndexOfRemoteId);
                        String _tmpName = _stmt.getString(_columnIndexOfName);
                        String _tmpCleanName = _stmt.getString(_columnIndexOfCleanName);
                        String _tmpLang = _stmt.isNull(_columnIndexOfLang) ? null : _stmt.getString(_columnIndexOfLang);
                        Integer _tmpYear = _stmt.isNull(_columnIndexOfYear) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfYear));
                        Double _tmpRating = _stmt.isNull(_columnIndexOfRating) ? null
                                : Double.valueOf(_stmt.getDouble(_columnIndexOfRating));
                        String _tmpPoster = _stmt.isNull(_columnIndexOfPoster) ? null : _stmt.getString(_columnIndexOfPoster);
                        String _tmpPlot = _stmt.isNull(_columnIndexOfPlot) ? null : _stmt.getString(_columnIndexOfPlot);
                        Long _tmpAddedAt = _stmt.isNull(_columnIndexOfAddedAt) ? null
                                : Long.valueOf(_stmt.getLong(_columnIndexOfAddedAt));
                        int _tmpSort = (int) _stmt.getLong(_columnIndexOfSort);
                        String _tmpMatchKey = _stmt.getString(_columnIndexOfMatchKey);
                        String _tmpRegion = _stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion);
                        Integer _tmpTmdbId = _stmt.isNull(_columnIndexOfTmdbId) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTmdbId));
                        // The argument order must match SeriesEntity's constructor, which takes
                        // sixteen values.
                        SeriesEntity item = new SeriesEntity(_tmpId, _tmpPlaylistId, _tmpCategoryRemoteId, _tmpRemoteId,
                                _tmpName, _tmpCleanName, _tmpLang, _tmpYear, _tmpRating, _tmpPoster, _tmpPlot, _tmpAddedAt,
                                _tmpSort, _tmpMatchKey, _tmpRegion, _tmpTmdbId);
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                Database connection = (Database) input;
                // Looks up one watch entry by its exact key.
                Statement _stmt = connection.prepare("SELECT * FROM watch WHERE `key` = ?");
                // Stays null when no row matches, which is what map then returns.
                Object result = null;
                try {
                    _stmt.bindString(argument, 1);
                    int _columnIndexOfKey = StatementUtils.getColumnIndex(_stmt, "key");
                    int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
                    int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
                    int _columnIndexOfPoster = StatementUtils.getColumnIndex(_stmt, "poster");
                    int _columnIndexOfBackdrop = StatementUtils.getColumnIndex(_stmt, "backdrop");
                    int _columnIndexOfStreamUrl = StatementUtils.getColumnIndex(_stmt, "streamUrl");
                    int _columnIndexOfPositionMs = StatementUtils.getColumnIndex(_stmt, "positionMs");
                    int _columnIndexOfDurationMs = StatementUtils.getColumnIndex(_stmt, "durationMs");
                    int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updatedAt");
                    int _columnIndexOfDone = StatementUtils.getColumnIndex(_stmt, "done");
                    int _columnIndexOfSeriesKey = StatementUtils.getColumnIndex(_stmt, "seriesKey");
                    int _columnIndexOfSeriesTitle = StatementUtils.getColumnIndex(_stmt, "seriesTitle");
                    int _columnIndexOfSeason = StatementUtils.getColumnIndex(_stmt, "season");
                    int _columnIndexOfEpisode = StatementUtils.getColumnIndex(_stmt, "episode");
                    int _columnIndexOfTmdbId = StatementUtils.getColumnIndex(_stmt, "tmdbId");
                    // Uses if rather than while, so only the first returned row is read and any
                    // later row with the same key is ignored.
                    if (_stmt.step()) {
                        String _tmpKey = _stmt.getString(_columnIndexOfKey);
                        int _tmpKind = (int) _stmt.getLong(_columnIndexOfKind);
                        String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                        String _tmpPoster = _stmt.isNull(_columnIndexOfPoster) ? null : _stmt.getString(_columnIndexOfPoster);
                        String _tmpBackdrop = _stmt.isNull(_columnIndexOfBackdrop) ? null : _stmt.getString(_columnIndexOfBackdrop);
                        String _tmpStreamUrl = _stmt.getString(_columnIndexOfStreamUrl);
                        long _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                        long _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                        long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                        boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
                        String _tmpSeriesKey = _stmt.isNull(_columnIndexOfSeriesKey) ? null : _stmt.getString(_columnIndexOfSeriesKey);
                        String _tmpSeriesTitle = _stmt.isNull(_columnIndexOfSeriesTitle) ? null : _stmt.getString(_columnIndexOfSeriesTitle);
                        Integer _tmpSeason = _stmt.isNull(_columnIndexOfSeason) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSeason));
                        Integer _tmpEpisode = _stmt.isNull(_columnIndexOfEpisode) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEpisode));
                        Integer _tmpTmdbId = _stmt.isNull(_columnIndexOfTmdbId) ? null
                                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTmdbId));
                        result = new WatchEntity(_tmpKey, _tmpKind, _tmpTitle, _tmpPoster, _tmpBackdrop, _tmpStreamUrl,
                                _tmpPositionMs, _tmpDurationMs, _tmpUpdatedAt, _tmpDone, _tmpSeriesKey, _tmpSeriesTitle,
                                _tmpSeason, _tmpEpisode, _tmpTmdbId);
                    }
                } finally {
                    _stmt.close();
                }
                // Returns after the statement is closed: a WatchEntity, or null when the key was
                // not found.
                return result;
            }
        }
    }
}
