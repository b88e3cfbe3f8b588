package unnamed

/**
 * The home feed's page loaders (R8 lambda group, one class for several kinds): a suspend function
 * from a page number to one page of a TMDB list. kind picks the list: 0 trending movies of the
 * day, 1 trending movies of the week, 2 trending series of the week, 3 streaming series,
 * 4 series on the air, 5 movies in theatres (75 days), 6 series airing (120 days), any other
 * kind streaming movies. The second argument is the unused continuation slot.
 */
class DayLoadContinuation(
    private val repo: FeedRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Int) -> List<MediaSummary> {
    override suspend fun invoke(page: Int): List<MediaSummary> {
        val tmdb = repo.dispatcher
        return when (kind) {
            0 -> tmdb.fetchTrending("movie", "day", page)
            1 -> tmdb.fetchTrending("movie", "week", page)
            2 -> tmdb.fetchTrending("tv", "week", page)
            3 -> tmdb.fetchStreamingTitles(true, page)
            4 -> tmdb.fetchOnTheAirTv(page)
            5 -> tmdb.fetchInTheatersMovies(75, page)
            6 -> tmdb.fetchAiringTv(120, page)
            else -> tmdb.fetchStreamingTitles(false, page)
        }
    }
}
