package unnamed

import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.math.abs

/**
 * Builds, for the content types 0, 1 and 2, the (key, label) pairs of all channels whose playlist
 * is not hidden. With more than one playlist the label also names the playlist.
 * Returns an empty map on failure.
 */
suspend fun loadChannelLinks(app: GiuApp, selection: ContentPreferences): Map<Int, List<Pair<String, String>>> =
    runCatching {
        val playlists = app.db.playlistDao().getAll()
        val hasMultipleSources = playlists.size > 1
        val playlistNames = playlists.associate { it.id to it.name }
        // Keys 0, 1 and 2 are always present, even when empty.
        listOf(0, 1, 2).associateWith { type ->
            app.db.baseMeta().getAll(type)
                .filter { !selection.hiddenPlaylistIds().contains(it.playlistId) }
                .map { channel ->
                    val key = selection.channelKey(type, channel.playlistId, channel.streamId)
                    // A playlist missing from the map still gets the separator, followed by an
                    // empty name.
                    val suffix = if (hasMultipleSources) {
                        "  \u00b7  " + (playlistNames[channel.playlistId] ?: "")
                    } else {
                        ""
                    }
                    Pair(key, channel.name.trim() + suffix)
                }
        }
    }.getOrElse { emptyMap() }

/**
 * Picks the stream closest to [frameRate] (or the first one) and resolves it.
 * Returns null when there is no stream or on failure.
 */
suspend fun loadBestStream(
    app: GiuApp,
    type: Int,
    itemId: String,
    frameRate: Float?,
    info: LanguageProbe,
    settingsState: MutableState<EpisodeState?>
): JSONObject? =
    runCatching {
        // Season and episode are sent only for an episode; otherwise null is passed for both.
        val settings = settingsState.value?.takeIf { it.isEpisode }
        val streams = app.getSuspendRepository().fetchSubs(type, itemId, settings?.season, settings?.episode)
        val best = (if (frameRate != null) {
            // optDouble gives NaN for a missing fps, which sorts last. The stable sort keeps the
            // original order on ties.
            streams.sortedWith(compareBy { abs(it.optDouble("fps") - frameRate) })
        } else {
            streams
        }).firstOrNull()
        // This is set even with no stream, using 0.0 fps.
        info.rate = FrameRates.match(best?.optDouble("fps") ?: 0.0, frameRate)
        // A failure in resolve also ends as null.
        if (best == null) null else app.getSuspendRepository().downloadSubtitle(best, type, itemId)
    }.getOrNull()

/** The playlists hidden in the settings. */
internal fun ContentPreferences.hiddenPlaylistIds(): Set<*> = getHiddenPlaylists()

/** A channel's key in the settings' lists, as ContentPreferences.makeKey builds it. */
internal fun ContentPreferences.channelKey(type: Int, playlistId: Long, streamId: Any): String =
    ContentPreferences.makeKey(type, playlistId, streamId.toString())

/**
 * One subtitle download of TrackLanguageLoader: loadBestStream for the title's TMDB id [tmdb] in
 * [lang], picking the offer whose frame rate is closest to the video's [frameRate] (the probe
 * records the timing rate), with the season and episode of [episode] when it is an episode.
 */
class ChannelStreamLoader(
    private val app: GiuApp,
    private val tmdb: Int,
    private val lang: String,
    private val frameRate: Float?,
    private val probe: LanguageProbe,
    private val episode: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> JSONObject? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): JSONObject? =
        loadBestStream(app, tmdb, lang, frameRate, probe, episode as MutableState<EpisodeState?>)
}
