package unnamed

/**
 * One entry of the movie or series section list (CatalogRepository.sections): an id ("discover",
 * "favorites", "continue", "recent", "all" or "c:<playlist>:<category>"), its title, the number of
 * titles (null when not counted), the playlist category it reads and its kind: 0 a category,
 * 1 favourites, 2 continue watching, 3 recent, 4 discover, 5 all, 6 nothing to list.
 */
data class Keyed(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val count: Int?,
    @JvmField val playlistId: Long? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val kind: Int = 0,
) {
    /** The id, under the names other callers read. */
    @JvmField val key: String = id
    @JvmField val en: String = id
    @JvmField val title: String = name
}
