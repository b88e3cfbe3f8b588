package unnamed;

/** The kind of a home row: TMDB lists, recommendations, continue watching and genre rows. */
public enum CategoryType {
    NEW_MOVIES,
    NEW_SERIES,
    TOP_MOVIES,
    TOP_SERIES,
    BOX_OFFICE,
    ON_AIR,
    RECOMMENDED,
    CONTINUE_MOVIES,
    CONTINUE_SERIES,
    MOVIE_GENRE,
    SERIES_GENRE;

    public boolean isSeries() {
        return this == NEW_SERIES || this == TOP_SERIES || this == ON_AIR || this == CONTINUE_SERIES || this == SERIES_GENRE;
    }
}
