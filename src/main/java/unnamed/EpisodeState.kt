package unnamed

/**
 * A request to play one title: its key, whether it is an episode, title, stream URL, poster and
 * backdrop, the position to resume at, its TMDB id, season and episode with the series key, its
 * order in the series, and whether the start may wait for the provider.
 */
data class EpisodeState(
    @JvmField val itemKey: String,
    @JvmField val isEpisode: Boolean,
    @JvmField val title: String,
    @JvmField val streamUrl: String,
    @JvmField val poster: String? = null,
    @JvmField val device: String? = null,
    @JvmField val resumePositionMs: Long = 0L,
    @JvmField val itemId: Int? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val seriesKey: String? = null,
    @JvmField val order: Int? = null,
    @JvmField val allowWait: Boolean = false,
) {
    val key: String get() = itemKey

    /** "episode" or "movie". */
    @JvmField val mediaType: String = if (isEpisode) "episode" else "movie"
}
