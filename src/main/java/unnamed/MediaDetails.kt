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
) {
    // The details under the names the metadata loader (MetadataRepository.load) reads.
    val originalTitle: String? get() = facts?.originalTitle
    val tagline: String? get() = facts?.tagline
    val generi: List<String> get() = genres
    val runtimeMin: Int? get() = runtime
    val seasonsCount: Int? get() = seasons
    val plot: String? get() = description
    val studios: List<String> get() = facts?.studios.orEmpty().map { it.toString() }
    val countries: List<String> get() = facts?.countries.orEmpty().map { it.toString() }
    val languages: List<String> get() = facts?.languages.orEmpty().map { it.toString() }
    val status: String? get() = facts?.status
}
