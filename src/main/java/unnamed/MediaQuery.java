/*
 * Runs one of several parameterised lookups chosen by kind, each filtered by playlistId and a
 * string identifier, and turns the rows into channel, source-stat, series or movie objects. map is
 * the single entry point: it switches on kind, prepares a statement on the given connection and
 * binds both values. It then resolves column positions by name and either reads one row, returning
 * null when none matches, or collects every row into a list. Each prepared statement is closed in
 * a finally block, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import com.veltano.app.data.db.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable query description: the three fields fix which table is read and which two values are
 * bound, so one instance always builds the same query.
 */
public final class MediaQuery implements ResultMapper {
    /**
     * Selects the query in map: 0 is one channel by remoteId, 1 is channels by category, 2 is
     * source stats, 3 is series by category, 4 is one series by remoteId, 5 is movies by category,
     * and any other value is one movie by remoteId.
     */
    public final byte kind;
    /**
     * Bound as the second parameter; depending on kind it is compared with either the remoteId
     * column or the categoryRemoteId column.
     */
    public final String remoteId;
    /**
     * Bound as the first parameter of every query, so results are always limited to one playlist.
     */
    public final long playlistId;

    /**
     * Only stores the values; no query runs until map is called.
     */
    public MediaQuery(long playlistId, String remoteId, byte kind) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.remoteId = remoteId;
    }

    /**
     * Used for kind 5. Reads every movie in the category and returns an empty list when no row
     * matches. It declares Exception so its failures pass through the common catch in map.
     */
    private Object queryMoviesByCategory(Object connection) throws Exception {
        String sql = "SELECT * FROM movies WHERE playlistId = ? AND categoryRemoteId = ? ORDER BY sort";
        Database db = (Database) connection;
        // From here on the statement must be closed whatever happens, hence the try/finally that
        // follows.
        Statement statement = db.prepare(sql);
        try {
            // Both placeholders are filled before any row is read.
            statement.bindLong(1, playlistId);
            statement.bindString(remoteId, 2);

            // Column positions are looked up by name once, before the loop, so each row read uses
            // plain indexes and does not depend on the column order that SELECT * produces.
            int idIdx = CursorUtil.getColumnIndex(statement, "id");
            int playlistIdIdx = CursorUtil.getColumnIndex(statement, "playlistId");
            int categoryRemoteIdIdx = CursorUtil.getColumnIndex(statement, "categoryRemoteId");
            int remoteIdIdx = CursorUtil.getColumnIndex(statement, "remoteId");
            int nameIdx = CursorUtil.getColumnIndex(statement, "name");
            int cleanNameIdx = CursorUtil.getColumnIndex(statement, "cleanName");
            int langIdx = CursorUtil.getColumnIndex(statement, "lang");
            int qualityIdx = CursorUtil.getColumnIndex(statement, "quality");
            int yearIdx = CursorUtil.getColumnIndex(statement, "year");
            int ratingIdx = CursorUtil.getColumnIndex(statement, "rating");
            int posterIdx = CursorUtil.getColumnIndex(statement, "poster");
            int streamUrlIdx = CursorUtil.getColumnIndex(statement, "streamUrl");
            int addedAtIdx = CursorUtil.getColumnIndex(statement, "addedAt");
            int sortIdx = CursorUtil.getColumnIndex(statement, "sort");
            int matchKeyIdx = CursorUtil.getColumnIndex(statement, "matchKey");
            int regionIdx = CursorUtil.getColumnIndex(statement, "region");
            int tmdbIdIdx = CursorUtil.getColumnIndex(statement, "tmdbId");
            // Typed List<Object> so map can return it as Object alongside the single-row results.
            List<Object> result = new ArrayList<>();
            // Each step advances one row and the loop ends when step returns false, so a category
            // with no movies yields an empty list rather than null.
            while (statement.step()) {

                // Columns tested with isNull become Java null; the rest are read without a null
                // check. Integer columns read as long are narrowed to int, so a stored 4294967297
                // would arrive as 1.
                result.add(new Movie(
                        statement.getLong(idIdx),
                        statement.getLong(playlistIdIdx),
                        statement.isNull(categoryRemoteIdIdx) ? null : statement.getString(categoryRemoteIdIdx),
                        statement.getString(remoteIdIdx),
                        statement.getString(nameIdx),
                        statement.getString(cleanNameIdx),
                        statement.isNull(langIdx) ? null : statement.getString(langIdx),
                        (int) statement.getLong(qualityIdx),
                        statement.isNull(yearIdx) ? null : (int) statement.getLong(yearIdx),
                        statement.isNull(ratingIdx) ? null : statement.getDouble(ratingIdx),
                        statement.isNull(posterIdx) ? null : statement.getString(posterIdx),
                        statement.getString(streamUrlIdx),
                        statement.isNull(addedAtIdx) ? null : statement.getLong(addedAtIdx),
                        (int) statement.getLong(sortIdx),
                        statement.getString(matchKeyIdx),
                        statement.isNull(regionIdx) ? null : statement.getString(regionIdx),
                        statement.isNull(tmdbIdIdx) ? null : (int) statement.getLong(tmdbIdIdx)
                ));
            }
            // Returned inside try, so the finally still closes the statement after the list is
            // built.
            return result;
        } finally {
            // Also runs when a column read or the Movie constructor throws.
            statement.close();
        }
    }

    /**
     * The connection is cast to Database; any other type throws ClassCastException, which the
     * catch rethrows unchanged. map never opens or closes the connection, only its own statements.
     */
    @Override
    public Object map(Object connection) {
        try {
            // Every case ends in a return, so no case falls through into the next.
            switch (kind) {
                case 0:
                    // LIMIT 1 together with the single if-step below makes this a lookup of at
                    // most one channel.
                    String sql = "SELECT * FROM channels WHERE playlistId = ? AND remoteId = ? LIMIT 1";
                    Database db = (Database) connection;
                    Statement statement = db.prepare(sql);
                    try {
                        statement.bindLong(1, playlistId);
                        statement.bindString(remoteId, 2);

                        // Resolved before stepping. The same fifteen columns are read by the kind
                        // 1 list query.
                        int idIdx = CursorUtil.getColumnIndex(statement, "id");
                        int playlistIdIdx = CursorUtil.getColumnIndex(statement, "playlistId");
                        int categoryRemoteIdIdx = CursorUtil.getColumnIndex(statement, "categoryRemoteId");
                        int remoteIdIdx = CursorUtil.getColumnIndex(statement, "remoteId");
                        int nameIdx = CursorUtil.getColumnIndex(statement, "name");
                        int cleanNameIdx = CursorUtil.getColumnIndex(statement, "cleanName");
                        int langIdx = CursorUtil.getColumnIndex(statement, "lang");
                        int regionIdx = CursorUtil.getColumnIndex(statement, "region");
                        int qualityIdx = CursorUtil.getColumnIndex(statement, "quality");
                        int groupKeyIdx = CursorUtil.getColumnIndex(statement, "groupKey");
                        int logoIdx = CursorUtil.getColumnIndex(statement, "logo");
                        int epgIdIdx = CursorUtil.getColumnIndex(statement, "epgId");
                        int streamUrlIdx = CursorUtil.getColumnIndex(statement, "streamUrl");
                        int catchupDaysIdx = CursorUtil.getColumnIndex(statement, "catchupDays");
                        int sortIdx = CursorUtil.getColumnIndex(statement, "sort");
                        // When no row matches, construction is skipped and control reaches return
                        // null.
                        if (statement.step()) {

                            // Argument order must match the ChannelEntity constructor.
                            // categoryRemoteId, lang, region, logo and epgId may be null; the
                            // other columns are read without a null check, and quality,
                            // catchupDays and sort are narrowed to int.
                            return new ChannelEntity(
                                    statement.getLong(idIdx),
                                    statement.getLong(playlistIdIdx),
                                    statement.isNull(categoryRemoteIdIdx) ? null : statement.getString(categoryRemoteIdIdx),
                                    statement.getString(remoteIdIdx),
                                    statement.getString(nameIdx),
                                    statement.getString(cleanNameIdx),
                                    statement.isNull(langIdx) ? null : statement.getString(langIdx),
                                    statement.isNull(regionIdx) ? null : statement.getString(regionIdx),
                                    (int) statement.getLong(qualityIdx),
                                    statement.getString(groupKeyIdx),
                                    statement.isNull(logoIdx) ? null : statement.getString(logoIdx),
                                    statement.isNull(epgIdIdx) ? null : statement.getString(epgIdIdx),
                                    statement.getString(streamUrlIdx),
                                    (int) statement.getLong(catchupDaysIdx),
                                    (int) statement.getLong(sortIdx)
                            );
                        }
                        // Null tells the caller the channel is missing, whereas the list queries
                        // return an empty list.
                        return null;
                    } finally {
                        // Runs after either return above, and also when reading the row throws.
                        statement.close();
                    }


                // sql, db and statement were declared in case 0 and are only reassigned here and
                // below. Java allows this because all cases share one block scope, but each case
                // still prepares and closes its own statement.
                case 1:
                    // Same bindings as case 0, but remoteId is matched against categoryRemoteId
                    // and every row is kept, in ascending sort order.
                    sql = "SELECT * FROM channels WHERE playlistId = ? AND categoryRemoteId = ? ORDER BY sort";

                    db = (Database) connection;
                    statement = db.prepare(sql);
                    try {
                        statement.bindLong(1, playlistId);
                        statement.bindString(remoteId, 2);

                        int idIdx = CursorUtil.getColumnIndex(statement, "id");
                        int playlistIdIdx = CursorUtil.getColumnIndex(statement, "playlistId");
                        int categoryRemoteIdIdx = CursorUtil.getColumnIndex(statement, "categoryRemoteId");
                        int remoteIdIdx = CursorUtil.getColumnIndex(statement, "remoteId");
                        int nameIdx = CursorUtil.getColumnIndex(statement, "name");
                        int cleanNameIdx = CursorUtil.getColumnIndex(statement, "cleanName");
                        int langIdx = CursorUtil.getColumnIndex(statement, "lang");
                        int regionIdx = CursorUtil.getColumnIndex(statement, "region");
                        int qualityIdx = CursorUtil.getColumnIndex(statement, "quality");
                        int groupKeyIdx = CursorUtil.getColumnIndex(statement, "groupKey");
                        int logoIdx = CursorUtil.getColumnIndex(statement, "logo");
                        int epgIdIdx = CursorUtil.getColumnIndex(statement, "epgId");
                        int streamUrlIdx = CursorUtil.getColumnIndex(statement, "streamUrl");
                        int catchupDaysIdx = CursorUtil.getColumnIndex(statement, "catchupDays");
                        int sortIdx = CursorUtil.getColumnIndex(statement, "sort");
                        List<Object> result = new ArrayList<>();
                        // An empty category gives an empty list.
                        while (statement.step()) {

                            result.add(new ChannelEntity(
                                    statement.getLong(idIdx),
                                    statement.getLong(playlistIdIdx),
                                    statement.isNull(categoryRemoteIdIdx) ? null : statement.getString(categoryRemoteIdIdx),
                                    statement.getString(remoteIdIdx),
                                    statement.getString(nameIdx),
                                    statement.getString(cleanNameIdx),
                                    statement.isNull(langIdx) ? null : statement.getString(langIdx),
                                    statement.isNull(regionIdx) ? null : statement.getString(regionIdx),
                                    (int) statement.getLong(qualityIdx),
                                    statement.getString(groupKeyIdx),
                                    statement.isNull(logoIdx) ? null : statement.getString(logoIdx),
                                    statement.isNull(epgIdIdx) ? null : statement.getString(epgIdIdx),
                                    statement.getString(streamUrlIdx),
                                    (int) statement.getLong(catchupDaysIdx),
                                    (int) statement.getLong(sortIdx)
                            ));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }


                case 2:
                    // There is no LIMIT, but only the first row is read, so any further rows with
                    // the same keys are ignored.
                    sql = "SELECT * FROM source_stats WHERE playlistId = ? AND remoteId = ?";

                    db = (Database) connection;
                    statement = db.prepare(sql);
                    try {
                        statement.bindLong(1, playlistId);
                        statement.bindString(remoteId, 2);

                        // No id column is read here. The eleven columns are all read without null
                        // checks.
                        int playlistIdIdx = CursorUtil.getColumnIndex(statement, "playlistId");
                        int remoteIdIdx = CursorUtil.getColumnIndex(statement, "remoteId");
                        int okIdx = CursorUtil.getColumnIndex(statement, "ok");
                        int failIdx = CursorUtil.getColumnIndex(statement, "fail");
                        int lastOkIdx = CursorUtil.getColumnIndex(statement, "lastOk");
                        int lastFailIdx = CursorUtil.getColumnIndex(statement, "lastFail");
                        int joinMsIdx = CursorUtil.getColumnIndex(statement, "joinMs");
                        int playMsIdx = CursorUtil.getColumnIndex(statement, "playMs");
                        int stallsIdx = CursorUtil.getColumnIndex(statement, "stalls");
                        int stallMsIdx = CursorUtil.getColumnIndex(statement, "stallMs");
                        int heightIdx = CursorUtil.getColumnIndex(statement, "height");
                        if (statement.step()) {

                            // ok, fail, stalls and height are narrowed from long to int; the other
                            // numeric columns stay long.
                            return new SourceStatEntity(
                                    statement.getLong(playlistIdIdx),
                                    statement.getString(remoteIdIdx),
                                    (int) statement.getLong(okIdx),
                                    (int) statement.getLong(failIdx),
                                    statement.getLong(lastOkIdx),
                                    statement.getLong(lastFailIdx),
                                    statement.getLong(joinMsIdx),
                                    statement.getLong(playMsIdx),
                                    (int) statement.getLong(stallsIdx),
                                    statement.getLong(stallMsIdx),
                                    (int) statement.getLong(heightIdx)
                            );
                        }
                        // A source with no statistics row gives null.
                        return null;
                    } finally {
                        statement.close();
                    }


                case 3:
                    // Series listing for one category, ordered by sort. It reads the same sixteen
                    // columns as kind 4.
                    sql = "SELECT * FROM series WHERE playlistId = ? AND categoryRemoteId = ? ORDER BY sort";

                    db = (Database) connection;
                    statement = db.prepare(sql);
                    try {
                        statement.bindLong(1, playlistId);
                        statement.bindString(remoteId, 2);

                        int idIdx = CursorUtil.getColumnIndex(statement, "id");
                        int playlistIdIdx = CursorUtil.getColumnIndex(statement, "playlistId");
                        int categoryRemoteIdIdx = CursorUtil.getColumnIndex(statement, "categoryRemoteId");
                        int remoteIdIdx = CursorUtil.getColumnIndex(statement, "remoteId");
                        int nameIdx = CursorUtil.getColumnIndex(statement, "name");
                        int cleanNameIdx = CursorUtil.getColumnIndex(statement, "cleanName");
                        int langIdx = CursorUtil.getColumnIndex(statement, "lang");
                        int yearIdx = CursorUtil.getColumnIndex(statement, "year");
                        int ratingIdx = CursorUtil.getColumnIndex(statement, "rating");
                        int posterIdx = CursorUtil.getColumnIndex(statement, "poster");
                        int plotIdx = CursorUtil.getColumnIndex(statement, "plot");
                        int addedAtIdx = CursorUtil.getColumnIndex(statement, "addedAt");
                        int sortIdx = CursorUtil.getColumnIndex(statement, "sort");
                        int matchKeyIdx = CursorUtil.getColumnIndex(statement, "matchKey");
                        int regionIdx = CursorUtil.getColumnIndex(statement, "region");
                        int tmdbIdIdx = CursorUtil.getColumnIndex(statement, "tmdbId");
                        List<Object> result = new ArrayList<>();
                        while (statement.step()) {

                            // year, rating, addedAt and tmdbId are checked with isNull, so a boxed
                            // value or null is passed. year and tmdbId are narrowed to int, and
                            // sort is read without a check.
                            result.add(new SeriesEntity(
                                    statement.getLong(idIdx),
                                    statement.getLong(playlistIdIdx),
                                    statement.isNull(categoryRemoteIdIdx) ? null : statement.getString(categoryRemoteIdIdx),
                                    statement.getString(remoteIdIdx),
                                    statement.getString(nameIdx),
                                    statement.getString(cleanNameIdx),
                                    statement.isNull(langIdx) ? null : statement.getString(langIdx),
                                    statement.isNull(yearIdx) ? null : (int) statement.getLong(yearIdx),
                                    statement.isNull(ratingIdx) ? null : statement.getDouble(ratingIdx),
                                    statement.isNull(posterIdx) ? null : statement.getString(posterIdx),
                                    statement.isNull(plotIdx) ? null : statement.getString(plotIdx),
                                    statement.isNull(addedAtIdx) ? null : statement.getLong(addedAtIdx),
                                    (int) statement.getLong(sortIdx),
                                    statement.getString(matchKeyIdx),
                                    statement.isNull(regionIdx) ? null : statement.getString(regionIdx),
                                    statement.isNull(tmdbIdIdx) ? null : (int) statement.getLong(tmdbIdIdx)
                            ));
                        }
                        // Empty list when the category has no series.
                        return result;
                    } finally {
                        statement.close();
                    }


                case 4:
                    // One series by its own remoteId; the column reads mirror kind 3.
                    sql = "SELECT * FROM series WHERE playlistId = ? AND remoteId = ? LIMIT 1";

                    db = (Database) connection;
                    statement = db.prepare(sql);
                    try {
                        statement.bindLong(1, playlistId);
                        statement.bindString(remoteId, 2);

                        int idIdx = CursorUtil.getColumnIndex(statement, "id");
                        int playlistIdIdx = CursorUtil.getColumnIndex(statement, "playlistId");
                        int categoryRemoteIdIdx = CursorUtil.getColumnIndex(statement, "categoryRemoteId");
                        int remoteIdIdx = CursorUtil.getColumnIndex(statement, "remoteId");
                        int nameIdx = CursorUtil.getColumnIndex(statement, "name");
                        int cleanNameIdx = CursorUtil.getColumnIndex(statement, "cleanName");
                        int langIdx = CursorUtil.getColumnIndex(statement, "lang");
                        int yearIdx = CursorUtil.getColumnIndex(statement, "year");
                        int ratingIdx = CursorUtil.getColumnIndex(statement, "rating");
                        int posterIdx = CursorUtil.getColumnIndex(statement, "poster");
                        int plotIdx = CursorUtil.getColumnIndex(statement, "plot");
                        int addedAtIdx = CursorUtil.getColumnIndex(statement, "addedAt");
                        int sortIdx = CursorUtil.getColumnIndex(statement, "sort");
                        int matchKeyIdx = CursorUtil.getColumnIndex(statement, "matchKey");
                        int regionIdx = CursorUtil.getColumnIndex(statement, "region");
                        int tmdbIdIdx = CursorUtil.getColumnIndex(statement, "tmdbId");
                        if (statement.step()) {

                            return new SeriesEntity(
                                    statement.getLong(idIdx),
                                    statement.getLong(playlistIdIdx),
                                    statement.isNull(categoryRemoteIdIdx) ? null : statement.getString(categoryRemoteIdIdx),
                                    statement.getString(remoteIdIdx),
                                    statement.getString(nameIdx),
                                    statement.getString(cleanNameIdx),
                                    statement.isNull(langIdx) ? null : statement.getString(langIdx),
                                    statement.isNull(yearIdx) ? null : (int) statement.getLong(yearIdx),
                                    statement.isNull(ratingIdx) ? null : statement.getDouble(ratingIdx),
                                    statement.isNull(posterIdx) ? null : statement.getString(posterIdx),
                                    statement.isNull(plotIdx) ? null : statement.getString(plotIdx),
                                    statement.isNull(addedAtIdx) ? null : statement.getLong(addedAtIdx),
                                    (int) statement.getLong(sortIdx),
                                    statement.getString(matchKeyIdx),
                                    statement.isNull(regionIdx) ? null : statement.getString(regionIdx),
                                    statement.isNull(tmdbIdIdx) ? null : (int) statement.getLong(tmdbIdIdx)
                            );
                        }
                        // Null when the playlist has no such series.
                        return null;
                    } finally {
                        statement.close();
                    }


                case 5:
                    // Movies by category are read in the helper, which prepares and closes its own
                    // statement.
                    return queryMoviesByCategory(connection);

                default:
                    // Covers every kind outside 0 to 5, so values such as 6 or -1 also land here,
                    // and looks up one movie by remoteId.
                    sql = "SELECT * FROM movies WHERE playlistId = ? AND remoteId = ? LIMIT 1";

                    db = (Database) connection;
                    statement = db.prepare(sql);
                    try {
                        statement.bindLong(1, playlistId);
                        statement.bindString(remoteId, 2);

                        int idIdx = CursorUtil.getColumnIndex(statement, "id");
                        int playlistIdIdx = CursorUtil.getColumnIndex(statement, "playlistId");
                        int categoryRemoteIdIdx = CursorUtil.getColumnIndex(statement, "categoryRemoteId");
                        int remoteIdIdx = CursorUtil.getColumnIndex(statement, "remoteId");
                        int nameIdx = CursorUtil.getColumnIndex(statement, "name");
                        int cleanNameIdx = CursorUtil.getColumnIndex(statement, "cleanName");
                        int langIdx = CursorUtil.getColumnIndex(statement, "lang");
                        int qualityIdx = CursorUtil.getColumnIndex(statement, "quality");
                        int yearIdx = CursorUtil.getColumnIndex(statement, "year");
                        int ratingIdx = CursorUtil.getColumnIndex(statement, "rating");
                        int posterIdx = CursorUtil.getColumnIndex(statement, "poster");
                        int streamUrlIdx = CursorUtil.getColumnIndex(statement, "streamUrl");
                        int addedAtIdx = CursorUtil.getColumnIndex(statement, "addedAt");
                        int sortIdx = CursorUtil.getColumnIndex(statement, "sort");
                        int matchKeyIdx = CursorUtil.getColumnIndex(statement, "matchKey");
                        int regionIdx = CursorUtil.getColumnIndex(statement, "region");
                        int tmdbIdIdx = CursorUtil.getColumnIndex(statement, "tmdbId");
                        if (statement.step()) {

                            // Same seventeen-column movie layout as the helper. quality and sort
                            // are read without null checks and narrowed to int.
                            return new Movie(
                                    statement.getLong(idIdx),
                                    statement.getLong(playlistIdIdx),
                                    statement.isNull(categoryRemoteIdIdx) ? null : statement.getString(categoryRemoteIdIdx),
                                    statement.getString(remoteIdIdx),
                                    statement.getString(nameIdx),
                                    statement.getString(cleanNameIdx),
                                    statement.isNull(langIdx) ? null : statement.getString(langIdx),
                                    (int) statement.getLong(qualityIdx),
                                    statement.isNull(yearIdx) ? null : (int) statement.getLong(yearIdx),
                                    statement.isNull(ratingIdx) ? null : statement.getDouble(ratingIdx),
                                    statement.isNull(posterIdx) ? null : statement.getString(posterIdx),
                                    statement.getString(streamUrlIdx),
                                    statement.isNull(addedAtIdx) ? null : statement.getLong(addedAtIdx),
                                    (int) statement.getLong(sortIdx),
                                    statement.getString(matchKeyIdx),
                                    statement.isNull(regionIdx) ? null : statement.getString(regionIdx),
                                    statement.isNull(tmdbIdIdx) ? null : (int) statement.getLong(tmdbIdIdx)
                            );
                        }
                        // Null when no movie matches.
                        return null;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw in front of it tells the compiler this path
            // ends, and the original exception, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the throwable keeps its real
        // type.
        throw (T) thrown;
    }

}
