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
}
