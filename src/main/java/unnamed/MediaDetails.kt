package unnamed

/** A title's TMDB details: headline genres and creators, runtime, seasons, images, cast, trailers, age rating and facts. */
data class MediaDetails(
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val runtime: Int? = null,
    @JvmField val seasons: Int? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val description: String? = null,
    @JvmField val backgroundUrl: String? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val cast: List<CastMember> = emptyList(),
    @JvmField val trailerKeys: List<String> = emptyList(),
    @JvmField val creators: List<String> = emptyList(),
    @JvmField val ageRating: String? = null,
    @JvmField val facts: TitleFacts? = null,
    @JvmField val title: String? = null,
)
