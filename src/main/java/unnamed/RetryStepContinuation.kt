package unnamed

/**
 * The home feed's page loaders that take one more value (R8 lambda group): a suspend function from
 * a page number to one page of a TMDB list. kind 0: movies of genre [value]; 1: series of genre
 * [value]; 2: movies of year [value] by revenue; 3: movies of the year before [value] by revenue.
 * The third argument is the unused continuation slot.
 */
class RetryStepContinuation(
    private val repo: FeedRepository,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Int) -> List<MediaSummary> {
    override suspend fun invoke(page: Int): List<MediaSummary> {
        val tmdb = repo.dispatcher
        return when (kind) {
            0 -> tmdb.discoverByGenre(false, value, page)
            1 -> tmdb.discoverByGenre(true, value, page)
            2 -> tmdb.discoverMoviesByRevenue(value, page)
            else -> tmdb.discoverMoviesByRevenue(value - 1, page)
        }
    }
}
