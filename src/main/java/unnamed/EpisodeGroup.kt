package unnamed

/** One episode (season, number) of a title, with its sources across the matching copies, best first. */
data class EpisodeGroup(
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val sources: List<Any?>,
)
