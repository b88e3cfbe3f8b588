package unnamed

/**
 * The details a title shows (MetadataRepository.load): its key and title, the TMDB extras when a
 * match was found (original title, tagline, genres, runtime, seasons, studios, countries, spoken
 * languages, status, facts), and the local data (poster, year, rating, quality badges, plot).
 */
data class MetaResult(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val tagline: String?,
    @JvmField val poster: String?,
    @JvmField val year: Int?,
    @JvmField val generi: List<String>,
    @JvmField val runtimeMin: Int?,
    @JvmField val seasonsCount: Int?,
    @JvmField val rating: Double?,
    @JvmField val qualities: List<String>,
    @JvmField val plot: String?,
    @JvmField val tmdbId: Int?,
    @JvmField val isSeries: Boolean,
    @JvmField val studios: List<String>,
    @JvmField val countries: List<String>,
    @JvmField val languages: List<String>,
    @JvmField val status: String?,
    @JvmField val facts: TitleFacts,
)
