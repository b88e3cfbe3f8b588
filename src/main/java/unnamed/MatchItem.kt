package unnamed

/**
 * A sports match as the sports hub shows it: its key and title, league and sport, the two teams,
 * its start and end (ms), the channels that show it and its page on the sports database.
 */
data class MatchItem(
    val id: String,
    val title: String,
    val league: String,
    val sportId: Int,
    val homeTeam: String,
    val awayTeam: String,
    val startTime: Long,
    val endTime: Long,
    val sources: List<MatchSource>,
    val eventUrl: String? = null,
) {
    /** Whether the match is on at [now]: started and not yet ended. */
    fun isLive(now: Long): Boolean = startTime in 1..now && now < endTime
}
