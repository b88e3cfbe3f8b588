package unnamed

/**
 * The remembered version choice a title's version list opens with (loadEpisodes): the version
 * picked, or null when none was.
 */
class FilterState(@JvmField val item: VersionPick?)

/** One remembered version: its item key, and whether the choice still applies. */
class VersionPick(@JvmField val key: String, @JvmField val active: Boolean)

/** The play requests of a chosen version, handed to the screen's play callback. */
object VersionPlayback {

    /**
     * Plays [version] of the movie [title] from [resumeAt]: the title's name, its poster (or the
     * header's), the card's backdrop and the linked TMDB id of the header or the card.
     */
    @JvmStatic
    fun startPlayback(
        play: Callable1<Any?, Any?>,
        title: VodItem,
        card: CategoryItem,
        header: androidx.compose.runtime.MutableState<Settings2>,
        version: VodItem,
        resumeAt: Long,
        allowWait: Boolean,
    ) {
        val url = version.streamUrl ?: title.streamUrl ?: return
        play.invoke(
            EpisodeState(
                itemKey = version.key,
                isEpisode = false,
                title = title.title,
                streamUrl = url,
                poster = title.poster ?: header.value.posterUrl,
                device = card.backdrop,
                resumePositionMs = resumeAt,
                itemId = header.value.sourceTag ?: card.id,
                allowWait = allowWait,
            )
        )
    }

    /** Plays [episode] of [series] from its start, with the linked TMDB id when known. */
    @JvmStatic
    fun episodeRequest(series: VodItem, linkedId: Int?, episode: Catalog): EpisodeState {
        val request = VodPlayRequests.episode(series, episode, 0L)
        return if (linkedId != null) request.copy(itemId = linkedId) else request
    }
}
