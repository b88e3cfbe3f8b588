/*
 * A single Callable1 whose map behaviour is picked by the byte kind given at construction, so one
 * class serves many unrelated one-argument functions. Some kinds take or negate a key from a
 * RawEntry, RankedMatch, VodItem, Position or a Map.Entry keyed by ColorStop, and kinds 15 to 19
 * draw a gradient on a DrawScope. The Database kinds prepare a SQL statement and map each row into
 * a Movie, SeriesEntity, RawRow or WatchEntity, closing the statement in a finally block. Every
 * failure leaves map through rethrow, neither wrapped nor declared.
 */
package unnamed;
import com.veltano.app.data.db.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances differ only in kind, and map switches on it on every call, so two objects with the
 * same kind behave the same way.
 */
public final class MovieQueries implements Callable1 {
    /**
     * Selector for map. Values 0 to 28 have their own cases, and any other byte, negative ones
     * included, falls to the default watch query.
     */
    public final byte kind;

    public MovieQueries(byte kind) {
        this.kind = kind;
    }

    /**
     * Loads up to 20000 movies ordered by playlistId and then sort, building one Movie per row in
     * result order; kind 28 reaches it through map. It declares Exception, which map's catch
     * passes on through rethrow.
     */
    private final Object queryMovies(Object obj) throws Exception {
        Database db = (Database) obj;
        // getClass serves only as a null check: a null db throws NullPointerException here, before
        // any SQL is prepared.
        db.getClass();
        // The ORDER BY keeps the rows of each playlist together and in their sort order.
        Statement statement = db.prepare("SELECT * FROM movies ORDER BY playlistId, sort LIMIT ?");
        try {
            // Binds the row cap to the single ? placeholder. Parameter indexes start at 1, so
            // index 1 is the LIMIT value.
            statement.bindLong((int) 1, (long) 20000);
            // Column indexes are resolved by name once, before stepping, so each row read below
            // goes by index and does not depend on the column order of SELECT *.
            int idColumn = CursorColumns.columnIndex(statement, "id");
            int playlistIdColumn = CursorColumns.columnIndex(statement, "playlistId");
            int categoryRemoteIdColumn = CursorColumns.columnIndex(statement, "categoryRemoteId");
            int remoteIdColumn = CursorColumns.columnIndex(statement, "remoteId");
            int nameColumn = CursorColumns.columnIndex(statement, "name");
            int cleanNameColumn = CursorColumns.columnIndex(statement, "cleanName");
            int langColumn = CursorColumns.columnIndex(statement, "lang");
            int qualityColumn = CursorColumns.columnIndex(statement, "quality");
            int yearColumn = CursorColumns.columnIndex(statement, "year");
            int ratingColumn = CursorColumns.columnIndex(statement, "rating");
            int posterColumn = CursorColumns.columnIndex(statement, "poster");
            int streamUrlColumn = CursorColumns.columnIndex(statement, "streamUrl");
            int addedAtColumn = CursorColumns.columnIndex(statement, "addedAt");
            int sortColumn = CursorColumns.columnIndex(statement, "sort");
            int matchKeyColumn = CursorColumns.columnIndex(statement, "matchKey");
            int regionColumn = CursorColumns.columnIndex(statement, "region");
            int tmdbIdColumn = CursorColumns.columnIndex(statement, "tmdbId");
            ArrayList movies = new ArrayList();
            // step moves to the next row and returns false when rows run out, so a table with no
            // rows yields an empty list rather than null.
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                long playlistId = statement.getLong(playlistIdColumn);
                // Nullable columns are tested with isNull first and become Java null. Columns read
                // without that test, such as remoteId, name, cleanName, streamUrl and matchKey,
                // are taken as the statement returns them.
                String categoryRemoteId = statement.isNull(categoryRemoteIdColumn) ? null : statement.getText(categoryRemoteIdColumn);
                String remoteId = statement.getText(remoteIdColumn);
                String name = statement.getText(nameColumn);
                String cleanName = statement.getText(cleanNameColumn);
                String lang = statement.isNull(langColumn) ? null : statement.getText(langColumn);
                // Narrowing a long to int keeps the low 32 bits, so a stored 4294967297 becomes 1.
                // quality and sort are read this way, and so are year and tmdbId when present.
                int quality = (int) statement.getLong(qualityColumn);
                // tmdbId starts as null and is set only when its column holds a value, which gives
                // the same result as the ternary form used for the other nullable columns.
                Integer tmdbId = null;
                Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                String streamUrl = statement.getText(streamUrlColumn);
                Long addedAt = statement.isNull(addedAtColumn) ? null : Long.valueOf(statement.getLong(addedAtColumn));
                int sort = (int) statement.getLong(sortColumn);
                String matchKey = statement.getText(matchKeyColumn);
                String region = statement.isNull(regionColumn) ? null : statement.getText(regionColumn);
                if (!statement.isNull(tmdbIdColumn)) {
                    tmdbId = Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                }
                // Arguments go to Movie in constructor order, with quality between lang and year.
                // Many of them share a type, such as name and cleanName, so a reordering here
                // would still compile but would swap fields.
                movies.add(new Movie(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, quality, year, rating, poster, streamUrl, addedAt, sort, matchKey, region, tmdbId));
            }
            return movies;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the behaviour chosen by kind on obj. Each case casts obj to the type it needs, so the
     * wrong type throws ClassCastException, which leaves through rethrow like any other throwable.
     */
    @Override
    public final Object map(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0, 20 and 21 ignore obj and return v24.a directly.
                    return v24.a;
                // Casts obj to DisposableEffectScope and null-checks it, then returns a new Spec
                // built with byte 4. The scope is not used any further.
                case 1:
                    ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                    return new Spec((byte) 4);
                // Only checks that obj is a non-null List before returning v24.a; an argument that
                // is not a List fails the cast.
                case 2:
                    ((List) obj).getClass();
                    return v24.a;
                // Kinds 3 and 13 both return the primaryKey of a RawEntry, and kinds 7 and 14 both
                // return its secondaryKey, so either number in each pair selects the same key.
                case 3:
                    return ((RawEntry) obj).primaryKey;
                case 4:
                    // Returns the key of the RankedMatch base without changing it.
                    return ((RankedMatch) obj).base.key;
                case 5: {
                    RankedMatch candidate = (RankedMatch) obj;
                    int rank = candidate.details.rank;
                    // Uses details.rank when it is positive and falls back to base.rank()
                    // otherwise, then negates it, so a larger rank gives a smaller key. Example:
                    // details.rank 3 gives -3, and details.rank 0 with base.rank() 7 gives -7.
                    return -(rank <= 0 ? candidate.base.rank() : rank);
                }
                case 6:
                    // Negates the score, so a larger score gives a smaller key: a score of 40
                    // gives -40.
                    return Integer.valueOf(-((RankedMatch) obj).base.score());
                case 7:
                    return ((RawEntry) obj).secondaryKey;
                case 8:
                    // The same negation on a VodItem quality: quality 5 gives -5 and quality 2
                    // gives -2, so under an ascending comparison the higher quality comes first.
                    return Integer.valueOf(-((VodItem) obj).quality);
                case 9:
                    // Returns the index of a Position unchanged.
                    return ((Position) obj).index;
                case 10:
                    // distance() is negated as a long and boxed to Long, so a distance of 1500
                    // yields -1500.
                    return Long.valueOf(-((Position) obj).distance());
                case 11:
                    // Kinds 11 and 12 take the ColorStop key of a Map.Entry and return its first
                    // or second component as a Comparable. The cast fails if that component is
                    // non-null and not Comparable.
                    return (Comparable) ((ColorStop) ((Map.Entry) obj).getKey()).first;
                case 12:
                    return (Comparable) ((ColorStop) ((Map.Entry) obj).getKey()).second;
                case 13:
                    return ((RawEntry) obj).primaryKey;
                case 14:
                    return ((RawEntry) obj).secondaryKey;
                case 15: {
                    // obj must be a DrawScope. The stops array is built fresh on each call, so
                    // calls share no gradient state.
                    DrawScope canvas = (DrawScope) obj;
                    ColorStop[] stops = new ColorStop[3];
                    // Cases 15 to 19 differ only in their stops, each passed to the same drawRect (q0)
                    // call. Stop offsets are fractions along the gradient and are listed in
                    // ascending order from 0.0.
                    stops[0] = new ColorStop(0.0F, new Color2(Color2.TRANSPARENT));
                    stops[1] = new ColorStop(0.25F, new Color2(Colors.fromArgb(3422552064L)));
                    stops[2] = new ColorStop(0.6F, new Color2(Colors.fromArgb(4143972352L)));
                    // canvas is passed as the first argument of the static q0 rather than used as
                    // a receiver, and every argument after the brush is a literal.
                    DrawScope.q0(canvas, Brushes.gradient(stops), 0L, 0L, 0.0F, null, 126);
                    return v24.a;
                }
                case 16: {
                    DrawScope canvas = (DrawScope) obj;
                    ColorStop[] stops = new ColorStop[3];
                    stops[0] = new ColorStop(0.0F, new Color2(Color2.TRANSPARENT));
                    stops[1] = new ColorStop(0.18F, new Color2(Colors.fromArgb(4060086272L)));
                    // This three-stop gradient ends on the named Color2.BLACK at 1.0 instead of an
                    // ARGB value.
                    stops[2] = new ColorStop(1.0F, new Color2(Color2.BLACK));
                    DrawScope.q0(canvas, Brushes.gradient(stops), 0L, 0L, 0.0F, null, 126);
                    return v24.a;
                }
                case 17: {
                    DrawScope canvas = (DrawScope) obj;
                    // Only two stops here: transparent at 0.0 and one ARGB color at 1.0.
                    ColorStop[] stops = new ColorStop[2];
                    stops[0] = new ColorStop(0.0F, new Color2(Color2.TRANSPARENT));
                    stops[1] = new ColorStop(1.0F, new Color2(Colors.fromArgb(3640655872L)));
                    DrawScope.q0(canvas, Brushes.gradient(stops), 0L, 0L, 0.0F, null, 126);
                    return v24.a;
                }
                case 18: {
                    DrawScope canvas = (DrawScope) obj;
                    ColorStop[] stops = new ColorStop[2];
                    // The only gradient case whose transparent stop sits at the end (1.0) rather
                    // than the start, so its order runs the other way from kinds 17 and 19.
                    stops[0] = new ColorStop(0.0F, new Color2(Colors.fromArgb(3003121664L)));
                    stops[1] = new ColorStop(1.0F, new Color2(Color2.TRANSPARENT));
                    DrawScope.q0(canvas, Brushes.gradient(stops), 0L, 0L, 0.0F, null, 126);
                    return v24.a;
                }
                case 19: {
                    DrawScope canvas = (DrawScope) obj;
                    // The same two-stop shape as kind 17, with a different ARGB end color.
                    ColorStop[] stops = new ColorStop[2];
                    stops[0] = new ColorStop(0.0F, new Color2(Color2.TRANSPARENT));
                    stops[1] = new ColorStop(1.0F, new Color2(Colors.fromArgb(3858759680L)));
                    DrawScope.q0(canvas, Brushes.gradient(stops), 0L, 0L, 0.0F, null, 126);
                    return v24.a;
                }
                case 20:
                    return v24.a;
                case 21:
                    return v24.a;
                case 22: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Deletes every row of watch, since there is no WHERE clause. A single step
                    // executes the statement, and its return value is ignored.
                    Statement statement = db.prepare("DELETE FROM watch");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return v24.a;
                }
                case 23: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Counts movies for each playlistId and categoryRemoteId pair. GROUP BY puts
                    // all rows with a NULL categoryRemoteId into one group per playlist.
                    Statement statement = db.prepare("SELECT playlistId, categoryRemoteId, COUNT(*) AS n FROM movies GROUP BY playlistId, categoryRemoteId");
                    try {
                        ArrayList counts = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by their position in the SELECT: index 2 is the
                            // count n, 0 is playlistId and 1 is the nullable categoryRemoteId, and
                            // RawRow takes the count first. Example: 12 movies in playlist 3 with
                            // no category give RawRow(12, 3, null).
                            counts.add(new RawRow((int) statement.getLong(2), statement.getLong(0), statement.isNull(1) ? null : statement.getText(1)));
                        }
                        return counts;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    Database db = (Database) obj;
                    db.getClass();
                    // The same grouped count as kind 23, run over the series table.
                    Statement statement = db.prepare("SELECT playlistId, categoryRemoteId, COUNT(*) AS n FROM series GROUP BY playlistId, categoryRemoteId");
                    try {
                        ArrayList counts = new ArrayList();
                        while (statement.step()) {
                            counts.add(new RawRow((int) statement.getLong(2), statement.getLong(0), statement.isNull(1) ? null : statement.getText(1)));
                        }
                        return counts;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    Database db = (Database) obj;
                    db.getClass();
                    // The same scheme as queryMovies, applied to the series table: up to 20000
                    // rows ordered by playlistId and then sort.
                    Statement statement = db.prepare("SELECT * FROM series ORDER BY playlistId, sort LIMIT ?");
                    try {
                        statement.bindLong((int) 1, (long) 20000);
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int playlistIdColumn = CursorColumns.columnIndex(statement, "playlistId");
                        int categoryRemoteIdColumn = CursorColumns.columnIndex(statement, "categoryRemoteId");
                        int remoteIdColumn = CursorColumns.columnIndex(statement, "remoteId");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int cleanNameColumn = CursorColumns.columnIndex(statement, "cleanName");
                        int langColumn = CursorColumns.columnIndex(statement, "lang");
                        int yearColumn = CursorColumns.columnIndex(statement, "year");
                        int ratingColumn = CursorColumns.columnIndex(statement, "rating");
                        int posterColumn = CursorColumns.columnIndex(statement, "poster");
                        // Series rows carry a nullable plot column and no quality or streamUrl, so
                        // SeriesEntity takes plot in the position where Movie takes streamUrl.
                        int plotColumn = CursorColumns.columnIndex(statement, "plot");
                        int addedAtColumn = CursorColumns.columnIndex(statement, "addedAt");
                        int sortColumn = CursorColumns.columnIndex(statement, "sort");
                        int matchKeyColumn = CursorColumns.columnIndex(statement, "matchKey");
                        int regionColumn = CursorColumns.columnIndex(statement, "region");
                        int tmdbIdColumn = CursorColumns.columnIndex(statement, "tmdbId");
                        ArrayList seriesList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String categoryRemoteId = statement.isNull(categoryRemoteIdColumn) ? null : statement.getText(categoryRemoteIdColumn);
                            String remoteId = statement.getText(remoteIdColumn);
                            String name = statement.getText(nameColumn);
                            String cleanName = statement.getText(cleanNameColumn);
                            String lang = statement.isNull(langColumn) ? null : statement.getText(langColumn);
                            Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                            Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                            String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                            String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                            Long addedAt = statement.isNull(addedAtColumn) ? null : Long.valueOf(statement.getLong(addedAtColumn));
                            int sort = (int) statement.getLong(sortColumn);
                            String matchKey = statement.getText(matchKeyColumn);
                            String region = statement.isNull(regionColumn) ? null : statement.getText(regionColumn);
                            Integer tmdbId = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                            seriesList.add(new SeriesEntity(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, year, rating, poster, plot, addedAt, sort, matchKey, region, tmdbId));
                        }
                        return seriesList;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Newest series first, capped at 300. SQLite sorts NULL below every value, so
                    // under DESC the rows with a NULL addedAt come last and are the first cut off
                    // by the limit.
                    Statement statement = db.prepare("SELECT * FROM series ORDER BY addedAt DESC LIMIT ?");
                    try {
                        statement.bindLong((int) 1, (long) 300);
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int playlistIdColumn = CursorColumns.columnIndex(statement, "playlistId");
                        int categoryRemoteIdColumn = CursorColumns.columnIndex(statement, "categoryRemoteId");
                        int remoteIdColumn = CursorColumns.columnIndex(statement, "remoteId");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int cleanNameColumn = CursorColumns.columnIndex(statement, "cleanName");
                        int langColumn = CursorColumns.columnIndex(statement, "lang");
                        int yearColumn = CursorColumns.columnIndex(statement, "year");
                        int ratingColumn = CursorColumns.columnIndex(statement, "rating");
                        int posterColumn = CursorColumns.columnIndex(statement, "poster");
                        int plotColumn = CursorColumns.columnIndex(statement, "plot");
                        int addedAtColumn = CursorColumns.columnIndex(statement, "addedAt");
                        int sortColumn = CursorColumns.columnIndex(statement, "sort");
                        int matchKeyColumn = CursorColumns.columnIndex(statement, "matchKey");
                        int regionColumn = CursorColumns.columnIndex(statement, "region");
                        int tmdbIdColumn = CursorColumns.columnIndex(statement, "tmdbId");
                        ArrayList seriesList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String categoryRemoteId = statement.isNull(categoryRemoteIdColumn) ? null : statement.getText(categoryRemoteIdColumn);
                            String remoteId = statement.getText(remoteIdColumn);
                            String name = statement.getText(nameColumn);
                            String cleanName = statement.getText(cleanNameColumn);
                            String lang = statement.isNull(langColumn) ? null : statement.getText(langColumn);
                            Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                            Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                            String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                            String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                            Long addedAt = statement.isNull(addedAtColumn) ? null : Long.valueOf(statement.getLong(addedAtColumn));
                            int sort = (int) statement.getLong(sortColumn);
                            String matchKey = statement.getText(matchKeyColumn);
                            String region = statement.isNull(regionColumn) ? null : statement.getText(regionColumn);
                            Integer tmdbId = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                            seriesList.add(new SeriesEntity(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, year, rating, poster, plot, addedAt, sort, matchKey, region, tmdbId));
                        }
                        return seriesList;
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Newest movies first, capped at 300, with the same NULL ordering on addedAt
                    // as kind 26. Rows map to Movie exactly as in queryMovies.
                    Statement statement = db.prepare("SELECT * FROM movies ORDER BY addedAt DESC LIMIT ?");
                    try {
                        statement.bindLong((int) 1, (long) 300);
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int playlistIdColumn = CursorColumns.columnIndex(statement, "playlistId");
                        int categoryRemoteIdColumn = CursorColumns.columnIndex(statement, "categoryRemoteId");
                        int remoteIdColumn = CursorColumns.columnIndex(statement, "remoteId");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int cleanNameColumn = CursorColumns.columnIndex(statement, "cleanName");
                        int langColumn = CursorColumns.columnIndex(statement, "lang");
                        int qualityColumn = CursorColumns.columnIndex(statement, "quality");
                        int yearColumn = CursorColumns.columnIndex(statement, "year");
                        int ratingColumn = CursorColumns.columnIndex(statement, "rating");
                        int posterColumn = CursorColumns.columnIndex(statement, "poster");
                        int streamUrlColumn = CursorColumns.columnIndex(statement, "streamUrl");
                        int addedAtColumn = CursorColumns.columnIndex(statement, "addedAt");
                        int sortColumn = CursorColumns.columnIndex(statement, "sort");
                        int matchKeyColumn = CursorColumns.columnIndex(statement, "matchKey");
                        int regionColumn = CursorColumns.columnIndex(statement, "region");
                        int tmdbIdColumn = CursorColumns.columnIndex(statement, "tmdbId");
                        ArrayList movies = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String categoryRemoteId = statement.isNull(categoryRemoteIdColumn) ? null : statement.getText(categoryRemoteIdColumn);
                            String remoteId = statement.getText(remoteIdColumn);
                            String name = statement.getText(nameColumn);
                            String cleanName = statement.getText(cleanNameColumn);
                            String lang = statement.isNull(langColumn) ? null : statement.getText(langColumn);
                            int quality = (int) statement.getLong(qualityColumn);
                            Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                            Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                            String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                            String streamUrl = statement.getText(streamUrlColumn);
                            Long addedAt = statement.isNull(addedAtColumn) ? null : Long.valueOf(statement.getLong(addedAtColumn));
                            int sort = (int) statement.getLong(sortColumn);
                            String matchKey = statement.getText(matchKeyColumn);
                            String region = statement.isNull(regionColumn) ? null : statement.getText(regionColumn);
                            Integer tmdbId = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                            movies.add(new Movie(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, quality, year, rating, poster, streamUrl, addedAt, sort, matchKey, region, tmdbId));
                        }
                        return movies;
                    } finally {
                        statement.close();
                    }
                }
                case 28:
                    // Kind 28 runs the playlist-ordered movie load, and its checked Exception is
                    // caught below like any other throwable.
                    return queryMovies(obj);
                // Reached for every kind not listed above. It reads only the watch rows whose kind
                // column is 1, with no limit and no ORDER BY, so the row order is whatever the
                // database returns.
                default: {
                    Database db = (Database) obj;
                    db.getClass();
                    Statement statement = db.prepare("SELECT * FROM watch WHERE kind = 1");
                    try {
                        int keyColumn = CursorColumns.columnIndex(statement, "key");
                        int kindColumn = CursorColumns.columnIndex(statement, "kind");
                        int titleColumn = CursorColumns.columnIndex(statement, "title");
                        int posterColumn = CursorColumns.columnIndex(statement, "poster");
                        int backdropColumn = CursorColumns.columnIndex(statement, "backdrop");
                        int streamUrlColumn = CursorColumns.columnIndex(statement, "streamUrl");
                        int positionMsColumn = CursorColumns.columnIndex(statement, "positionMs");
                        int durationMsColumn = CursorColumns.columnIndex(statement, "durationMs");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updatedAt");
                        int doneColumn = CursorColumns.columnIndex(statement, "done");
                        int seriesKeyColumn = CursorColumns.columnIndex(statement, "seriesKey");
                        int seriesTitleColumn = CursorColumns.columnIndex(statement, "seriesTitle");
                        int seasonColumn = CursorColumns.columnIndex(statement, "season");
                        int episodeColumn = CursorColumns.columnIndex(statement, "episode");
                        int tmdbIdColumn = CursorColumns.columnIndex(statement, "tmdbId");
                        ArrayList entries = new ArrayList();
                        while (statement.step()) {
                            String key = statement.getText(keyColumn);
                            // The kind column is still read for each row, and since the WHERE
                            // clause fixes it, every WatchEntity built here gets 1.
                            int entryKind = (int) statement.getLong(kindColumn);
                            String title = statement.getText(titleColumn);
                            String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                            String backdrop = statement.isNull(backdropColumn) ? null : statement.getText(backdropColumn);
                            String streamUrl = statement.getText(streamUrlColumn);
                            // positionMs, durationMs and updatedAt are read as plain longs, with
                            // no isNull check.
                            long positionMs = statement.getLong(positionMsColumn);
                            long durationMs = statement.getLong(durationMsColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            // done is stored as an integer and any nonzero value counts as true,
                            // so 0 gives false while 1 or 2 give true.
                            boolean done = ((int) statement.getLong(doneColumn)) != 0;
                            String seriesKey = statement.isNull(seriesKeyColumn) ? null : statement.getText(seriesKeyColumn);
                            String seriesTitle = statement.isNull(seriesTitleColumn) ? null : statement.getText(seriesTitleColumn);
                            Integer season = statement.isNull(seasonColumn) ? null : Integer.valueOf((int) statement.getLong(seasonColumn));
                            Integer episode = statement.isNull(episodeColumn) ? null : Integer.valueOf((int) statement.getLong(episodeColumn));
                            Integer tmdbId = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                            entries.add(new WatchEntity(key, entryKind, title, poster, backdrop, streamUrl, positionMs, durationMs, updatedAt, done, seriesKey, seriesTitle, season, episode, tmdbId));
                        }
                        return entries;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The catch sees checked and unchecked throwables alike, including a
            // ClassCastException from a wrong obj type, and rethrow passes each one on unchanged.
            // The throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // a checked exception passes through without being wrapped.
        throw (T) thrown;
    }
}
