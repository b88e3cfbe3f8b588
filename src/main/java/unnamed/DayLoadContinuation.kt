package unnamed

class DayLoadContinuation(
    private val params: FeedRepository,
    private val variant: Byte,
    private val day: Int
) {
    /**
     * Variants 0 to 6 pick a fixed feed; any other byte, negatives included, calls
     * fetchStreamingTitles(false, day).
     */
    suspend operator fun invoke(): Result<List<VodItem>> = when (variant.toInt()) {
        0 -> params.dispatcher.fetchTrending("movie", "day", day)
        1 -> params.dispatcher.fetchTrending("movie", "week", day)
        2 -> params.dispatcher.fetchTrending("tv", "week", day)
        3 -> params.dispatcher.fetchStreamingTitles(true, day)
        4 -> params.dispatcher.fetchOnTheAirTv(day)
        5 -> params.dispatcher.fetchInTheatersMovies(75, day)
        6 -> params.dispatcher.fetchAiringTv(120, day)
        else -> params.dispatcher.fetchStreamingTitles(false, day)
    }
}
