package unnamed

/** One title of a TMDB list (trending, top rated, discover, recommendations). */
data class MediaSummary(
    @JvmField val tmdbId: Int,
    @JvmField val isTv: Boolean,
    @JvmField val title: String,
    @JvmField val originalTitle: String,
    @JvmField val year: Int?,
    @JvmField val overview: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val voteAverage: Double?,
    @JvmField val genreIds: List<Int> = emptyList(),
) {
    val id: Int get() = tmdbId
    val rating: Double? get() = voteAverage
    /** Whether it is a series, as the catalogue's local matching reads it. */
    val isSeries: Boolean get() = isTv
    /** The summary under the names the metadata loader reads: a list entry has no tagline. */
    val poster: String? get() = posterUrl
    val plot: String? get() = overview
    val tagline: String? get() = null
}
