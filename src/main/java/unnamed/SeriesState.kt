package unnamed

/** The series a detail page shows: its TMDB id (null until it is known) and title. */
data class SeriesState(
    @JvmField val seriesId: Int? = null,
    @JvmField val title: String? = null,
)
