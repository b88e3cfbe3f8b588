package unnamed

/** One episode of a TMDB season: numbers, name, overview, still image, air date and runtime. */
data class EpisodeItem(
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val airDate: String? = null,
    @JvmField val runtime: Int? = null,
) {
    @JvmField val season: Int = seasonNumber
    @JvmField val number: Int = episodeNumber
}
