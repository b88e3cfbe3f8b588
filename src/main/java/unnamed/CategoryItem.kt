package unnamed

/**
 * One card of a home or catalogue row: the local title it plays, with the remote (TMDB) summary
 * that picked it: id, title, images, overview, year and rating, plus the watch progress and the
 * top-list rank when the row has them.
 */
data class CategoryItem(
    @JvmField val media: VodItem,
    @JvmField val id: Int?,
    @JvmField val title: String,
    @JvmField val cover: String?,
    @JvmField val backdrop: String?,
    @JvmField val overview: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Double?,
    @JvmField val progress: Float? = null,
    @JvmField val rank: Int? = null,
    @JvmField val details: MediaDetails? = null,
) {
    /** The local title, under the names the screens use. */
    @JvmField val vod: VodItem = media
    @JvmField val item: VodItem = media
    @JvmField val category: VodItem = media
    @JvmField val entry: VodItem = media

    /** The remote id, used as the metrics fallback id. */
    @JvmField val detail: Int? = id
    /** The remote id the versions are looked up by when the header names none (loadEpisodePicks). */
    @JvmField val defaultVersionId: Int? = id
    @JvmField val score: Double? = rating
    @JvmField val imageUrl: String? = cover
    @JvmField val fallbackImageUrl: String? = media.poster
    @JvmField val caption: String? = year?.toString()
    @JvmField val subtitle: String? = overview
    @JvmField val highlighted: Boolean = rank != null
}
