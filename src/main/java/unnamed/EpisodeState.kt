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

    /**
     * The episodes that follow this one, played in turn when it ends (VodPlaybackController); set
     * by the screen that starts the episode, empty for a movie.
     */
    @JvmField var nextEpisodes: List<EpisodeState> = emptyList()

    companion object {
        /**
         * The player's copy of a request for another version of the same title (copy$default as
         * the player calls it): a clear bit of [mask] takes the argument, a set bit keeps the
         * request's own value; bit 0 the item key, 3 the stream URL, 5 the backdrop, 6 the resume
         * position, 12 allowWait. The following episodes carry over.
         */
        @JvmStatic
        fun copy(state: EpisodeState, itemKey: String, streamUrl: String, resumePositionMs: Long, device: String?,
                 allowWait: Boolean, mask: Int): EpisodeState = state.copy(
            itemKey = if (mask and 0x1 != 0) state.itemKey else itemKey,
            streamUrl = if (mask and 0x8 != 0) state.streamUrl else streamUrl,
            device = if (mask and 0x20 != 0) state.device else device,
            resumePositionMs = if (mask and 0x40 != 0) state.resumePositionMs else resumePositionMs,
            allowWait = if (mask and 0x1000 != 0) state.allowWait else allowWait,
        ).also { it.nextEpisodes = state.nextEpisodes }
    }
}
