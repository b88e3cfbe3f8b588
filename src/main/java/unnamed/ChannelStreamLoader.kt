package unnamed

import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import org.json.JSONObject
import kotlin.math.abs

/**
 * Builds, for the content types 0, 1 and 2, the (key, label) pairs of all channels whose playlist
 * is not hidden. With more than one playlist the label also names the playlist.
 * Returns an empty map on failure.
 */
suspend fun loadChannelLinks(app: GiuApp, selection: ChannelSelection): Map<Int, List<Pair<String, String>>> =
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
    info: StreamInfo,
    settingsState: MutableState<PlayerSettings>
): JSONObject? =
    runCatching {
        // Size limits apply only when limitEnabled; otherwise null bounds are passed.
        val settings = settingsState.value.takeIf { it.limitEnabled }
        val streams = app.streams().findStreams(type, itemId, settings?.maxWidth, settings?.maxHeight)
        val best = (if (frameRate != null) {
            // optDouble gives NaN for a missing fps, which sorts last. The stable sort keeps the
            // original order on ties.
            streams.sortedWith(compareBy { abs(it.optDouble("fps") - frameRate) })
        } else {
            streams
        }).firstOrNull()
        // This is set even with no stream, using 0.0 fps.
        info.frameRateMatch = FrameRates.match(best?.optDouble("fps") ?: 0.0, frameRate)
        // A failure in resolve also ends as null.
        if (best == null) null else app.streams().resolve(best, type, itemId)
    }.getOrNull()
