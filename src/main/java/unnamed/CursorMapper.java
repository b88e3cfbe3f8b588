/*
 * Runs a prepared query against a Database and maps every result row into an entity, returning the
 * entities in a new ArrayList. The byte id picks the row type: 0 builds SeriesEntity rows and any
 * other value builds Movie rows. Both paths bind the stored ids as long arguments, resolve column
 * indices by name once, step through the rows reading nullable columns behind isNull checks, and
 * close the statement in a finally block. Any throwable from preparing, binding, reading or
 * closing escapes unchanged through sneakyThrow.
 */
package unnamed;
import com.veltano.app.data.db.*;

import java.util.ArrayList;

public final class CursorMapper implements ResultMapper {

    /**
     * Chooses between the series mapping and the movie mapping in map; it is fixed at
     * construction.
     */
    public final byte $id;

    public final String query;
    /**
     * Element i is bound to query argument i+1, so for ids [7, 9] the query receives 7 as argument
     * 1 and 9 as argument 2.
     */
    public final ArrayList ids;

    public CursorMapper(String s, ArrayList arraylist, byte modId) {
        $id = modId;
        query = s;
        ids = arraylist;
    }

    /**
     * Returns an ArrayList of SeriesEntity or Movie depending on $id; an empty result set yields
     * an empty list, not null.
     */
    @Override
    public final Object map(Object o) {
        try {
            byte modId = $id;
            ArrayList arraylist = ids;
            String query = this.query;
            // Id 0 takes the series mapping; every other id skips this block and takes the movie
            // path below.
            if(modId == 0) {
                Database database = (Database)o;
                // getClass() throws NullPointerException for a null argument before prepare is
                // reached.
                database.getClass();
                Statement statement = database.prepare(query);
                ArrayList arraylist1;
                try {
                    // Bind the ids to the query arguments, which are numbered from 1
                    int size = arraylist.size();
                    // index walks the list while argIndex tracks the placeholder; an empty ids
                    // list binds nothing and the query runs as written.
                    int index = 0;
                    int argIndex = 1;
                    while(index < size) {
                        Object arg = arraylist.get(index);
                        index++;
                        // A non-Number element throws ClassCastException here, and the finally
                        // block still closes the statement.
                        statement.bindLong(argIndex, ((Number)arg).longValue());
                        argIndex++;
                    }

                    // Column positions are looked up by name once, before stepping, so the row
                    // loop reads by index and does not depend on the column order in the query.
                    int idColumn = QueryColumns.indexOf(statement, "id");
                    int playlistIdColumn = QueryColumns.indexOf(statement, "playlistId");
                    int categoryRemoteIdColumn = QueryColumns.indexOf(statement, "categoryRemoteId");
                    int remoteIdColumn = QueryColumns.indexOf(statement, "remoteId");
                    int nameColumn = QueryColumns.indexOf(statement, "name");
                    int cleanNameColumn = QueryColumns.indexOf(statement, "cleanName");
                    int langColumn = QueryColumns.indexOf(statement, "lang");
                    int yearColumn = QueryColumns.indexOf(statement, "year");
                    int ratingColumn = QueryColumns.indexOf(statement, "rating");
                    int posterColumn = QueryColumns.indexOf(statement, "poster");
                    int plotColumn = QueryColumns.indexOf(statement, "plot");
                    int addedAtColumn = QueryColumns.indexOf(statement, "addedAt");
                    int sortColumn = QueryColumns.indexOf(statement, "sort");
                    int matchKeyColumn = QueryColumns.indexOf(statement, "matchKey");
                    int regionColumn = QueryColumns.indexOf(statement, "region");
                    int tmdbIdColumn = QueryColumns.indexOf(statement, "tmdbId");

                    arraylist1 = new ArrayList();
                    // Each step() call advances one row, and the loop ends when it returns false,
                    // leaving one SeriesEntity per row in result order.
                    while(statement.step()) {
                        // id, playlistId, remoteId, name, cleanName, sort and matchKey are read
                        // without an isNull check; every other column becomes null when its stored
                        // value is NULL.
                        long id = statement.getLong(idColumn);
                        long playlistId = statement.getLong(playlistIdColumn);
                        String categoryRemoteId = null;
                        if(statement.isNull(categoryRemoteIdColumn)) {
                            categoryRemoteId = null;
                        } else {
                            categoryRemoteId = statement.getText(categoryRemoteIdColumn);
                        }

                        String remoteId = statement.getText(remoteIdColumn);
                        String name = statement.getText(nameColumn);
                        String cleanName = statement.getText(cleanNameColumn);
                        String lang = null;
                        if(statement.isNull(langColumn)) {
                            lang = null;
                        } else {
                            lang = statement.getText(langColumn);
                        }

                        Integer year = null;
                        if(statement.isNull(yearColumn)) {
                            year = null;
                        }
                        else {
                            // The long is narrowed to int and boxed as Integer, so values beyond
                            // int range keep only their low 32 bits: 4294967297 becomes 1.
                            year = (int)statement.getLong(yearColumn);
                        }

                        Double rating = null;
                        if(statement.isNull(ratingColumn)) {
                            rating = null;
                        } else {
                            rating = Double.valueOf(statement.getDouble(ratingColumn));
                        }

                        String poster = null;
                        if(statement.isNull(posterColumn)) {
                            poster = null;
                        } else {
                            poster = statement.getText(posterColumn);
                        }

                        String plot = null;
                        if(statement.isNull(plotColumn)) {
                            plot = null;
                        } else {
                            plot = statement.getText(plotColumn);
                        }

                        Long addedAt = null;
                        if(statement.isNull(addedAtColumn)) {
                            addedAt = null;
                        } else {
                            addedAt = Long.valueOf(statement.getLong(addedAtColumn));
                        }

                        // sort is a primitive int, so it is narrowed the same way and has no null
                        // case.
                        int sort = (int)statement.getLong(sortColumn);
                        String matchKey = statement.getText(matchKeyColumn);
                        String region = null;
                        if(statement.isNull(regionColumn)) {
                            region = null;
                        } else {
                            region = statement.getText(regionColumn);
                        }

                        Integer tmdbId = null;
                        if(statement.isNull(tmdbIdColumn)) {
                            tmdbId = null;
                        }
                        else {
                            tmdbId = (int)statement.getLong(tmdbIdColumn);
                        }

                        // Arguments follow the SeriesEntity constructor order; categoryRemoteId,
                        // lang, year, rating, poster, plot, addedAt, region and tmdbId may be
                        // null.
                        SeriesEntity seriesentity = new SeriesEntity(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, year, rating, poster, plot, addedAt, sort, matchKey, region, tmdbId);
                        arraylist1.add(seriesentity);
                    }
                }
                finally {
                    // Closing in finally releases the statement both on normal completion and on
                    // exceptions, and the list is returned only after close completes.
                    statement.close();
                }
                return arraylist1;
            }

            // Movie path for any id other than 0; it binds and loops as above, adds the quality
            // and streamUrl columns and has no plot column.
            Database database = (Database)o;
            database.getClass();
            Statement statement = database.prepare(query);
            ArrayList arraylist1;
            try {
                // Bind the ids to the query arguments, which are numbered from 1
                int size = arraylist.size();
                int index = 0;
                int argIndex = 1;
                while(index < size) {
                    Object arg = arraylist.get(index);
                    index++;
                    statement.bindLong(argIndex, ((Number)arg).longValue());
                    argIndex++;
                }

                int idColumn = QueryColumns.indexOf(statement, "id");
                int playlistIdColumn = QueryColumns.indexOf(statement, "playlistId");
                int categoryRemoteIdColumn = QueryColumns.indexOf(statement, "categoryRemoteId");
                int remoteIdColumn = QueryColumns.indexOf(statement, "remoteId");
                int nameColumn = QueryColumns.indexOf(statement, "name");
                int cleanNameColumn = QueryColumns.indexOf(statement, "cleanName");
                int langColumn = QueryColumns.indexOf(statement, "lang");
                // quality and streamUrl are read only on this path, and both are read without an
                // isNull check.
                int qualityColumn = QueryColumns.indexOf(statement, "quality");
                int yearColumn = QueryColumns.indexOf(statement, "year");
                int ratingColumn = QueryColumns.indexOf(statement, "rating");
                int posterColumn = QueryColumns.indexOf(statement, "poster");
                int streamUrlColumn = QueryColumns.indexOf(statement, "streamUrl");
                int addedAtColumn = QueryColumns.indexOf(statement, "addedAt");
                int sortColumn = QueryColumns.indexOf(statement, "sort");
                int matchKeyColumn = QueryColumns.indexOf(statement, "matchKey");
                int regionColumn = QueryColumns.indexOf(statement, "region");
                int tmdbIdColumn = QueryColumns.indexOf(statement, "tmdbId");

                arraylist1 = new ArrayList();
                while(statement.step()) {
                    long id = statement.getLong(idColumn);
                    long playlistId = statement.getLong(playlistIdColumn);
                    String categoryRemoteId = null;
                    if(statement.isNull(categoryRemoteIdColumn)) {
                        categoryRemoteId = null;
                    } else {
                        categoryRemoteId = statement.getText(categoryRemoteIdColumn);
                    }

                    String remoteId = statement.getText(remoteIdColumn);
                    String name = statement.getText(nameColumn);
                    String cleanName = statement.getText(cleanNameColumn);
                    String lang = null;
                    if(statement.isNull(langColumn)) {
                        lang = null;
                    } else {
                        lang = statement.getText(langColumn);
                    }

                    // quality is narrowed from long to int like sort, dropping the bits beyond int
                    // range.
                    int quality = (int)statement.getLong(qualityColumn);
                    Integer year = null;
                    if(statement.isNull(yearColumn)) {
                        year = null;
                    } else {
                        year = (int)statement.getLong(yearColumn);
                    }

                    Double rating = null;
                    if(statement.isNull(ratingColumn)) {
                        rating = null;
                    } else {
                        rating = Double.valueOf(statement.getDouble(ratingColumn));
                    }

                    String poster = null;
                    if(statement.isNull(posterColumn)) {
                        poster = null;
                    } else {
                        poster = statement.getText(posterColumn);
                    }

                    String streamUrl = statement.getText(streamUrlColumn);
                    Long addedAt = null;
                    if(statement.isNull(addedAtColumn)) {
                        addedAt = null;
                    }
                    else {
                        long l2 = statement.getLong(addedAtColumn);
                        addedAt = Long.valueOf(l2);
                    }

                    int sort = (int)statement.getLong(sortColumn);
                    String matchKey = statement.getText(matchKeyColumn);
                    String region = null;
                    if(statement.isNull(regionColumn)) {
                        region = null;
                    } else {
                        region = statement.getText(regionColumn);
                    }

                    Integer tmdbId = null;
                    if(statement.isNull(tmdbIdColumn)) {
                        tmdbId = null;
                    }
                    else {
                        tmdbId = (int)statement.getLong(tmdbIdColumn);
                    }

                    // Movie takes quality right after lang and streamUrl right after poster; its
                    // nullable fields match those of the series path.
                    Movie m = new Movie(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, quality, year, rating, poster, streamUrl, addedAt, sort, matchKey, region, tmdbId);
                    arraylist1.add(m);
                }
            }
            finally {
                statement.close();
            }
            return arraylist1;
        }
        catch(Throwable thrown) {
            // Checked and unchecked throwables, including any thrown by close, are rethrown as
            // they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it causes no ClassCastException and the original
        // throwable propagates; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
