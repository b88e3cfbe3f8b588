package unnamed

/**
 * A team as the team search and the team page show it: its id and name, league and country, its
 * colours (ARGB), badge and backdrop images.
 */
data class TeamDetails(
    val id: String,
    val name: String,
    val league: String,
    val country: String,
    val colors: List<Long>,
    val badgeUrl: String?,
    val backdropUrl: String?,
)
