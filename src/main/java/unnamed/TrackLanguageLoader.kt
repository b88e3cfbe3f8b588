/*
 * Fetches subtitle JSON for each requested language code on the IO dispatcher. It keeps a track
 * only when its text is non-blank, its detected language is neither a duplicate nor blocked, and
 * the text parses to subtitles. Kept tracks are merged on the Default dispatcher, appended to
 * trackFlow and fallbackFlow, and one of them is selected on the player by preferredLanguage. Both
 * the success summary and the empty-result message go to resultSink through setError.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TrackLanguageLoader(
    val languageCodes: ArrayList<String>,
    val blockedLanguages: ArrayList<String>,
    val reportEmpty: Boolean,
    val resultSink: PlaybackState,
    val context: Context,
    val app: GiuApp,
    val limit: Int,
    val threshold: Float?,
    val probeFlow: MutableState<Any?>,
    val loadingFlow: MutableState<Boolean>,
    val trackFlow: MutableState<List<ColorStop<String, String?>>>,
    val fallbackFlow: MutableState<List<Any?>>,
    val preferredLanguage: String?,
    val player: ExoPlayer,
    val selectionFlow: MutableState<Int>,
) {
    suspend fun load() {
        // The two lists stay parallel: every kept track adds one entry to each, so index i in both
        // lists refers to the same track.
        val loadedTracks = ArrayList<Pair<String, String?>>()
        val cueCounts = ArrayList<Double>()
        try {
            for (languageCode in languageCodes) {
                // Each code gets a fresh probe starting at rate 1.0, and the rate is read again
                // after loading.
                val probe = LanguageProbe().apply {
                    rate = 1.0
                }
                val result = withContext(
                    Dispatchers.IO,
                    ChannelStreamLoader(app, limit, languageCode, threshold, probe, probeFlow, null),
                ) as JSONObject?
                val subtitleText = result?.optString("text").orEmpty()
                // A null result gives empty text, so that code is skipped without any message.
                if (!subtitleText.isNullOrBlank()) {
                    // If "lang" is missing or blank, the requested code is used instead, so a
                    // request for "en" with lang "" gives "en".
                    val detectedLanguage = result?.optString("lang")
                        ?.takeUnless { it.isNullOrBlank() }
                        ?: languageCode
                    // Only the first code that detects a given language is kept.
                    val isDuplicate = loadedTracks.any { it.second == detectedLanguage }
                    val isBlocked = blockedLanguages.any { it == detectedLanguage }
                    val subtitles = if (isDuplicate || isBlocked) {
                        emptyList<Any?>()
                    } else {
                        SubtitleParser.parseSubtitles(subtitleText)
                    }
                    // A track whose text parses to no subtitles is dropped as well.
                    if (subtitles.isNotEmpty()) {
                        loadedTracks.add(subtitleText to detectedLanguage as String?)
                        cueCounts.add(probe.rate)
                    }
                }
            }
        } finally {
            // loadingFlow is cleared even when a load throws or is cancelled.
            loadingFlow.value = false
        }
        // When nothing was kept, the flows and the selection stay unchanged.
        if (loadedTracks.isEmpty()) {
            if (reportEmpty) {
                val message = context.getString(
                    R.string.mp_net_none,
                    languageCodes.joinToString(", ", transform = RawLanguagePayload(context, 2)),
                )
                resultSink.setError(ColorStop(message, null))
            }
            return
        }
        val mergedTracks = withContext(
            Dispatchers.Default,
            TrackListTask(loadedTracks, cueCounts, null, 8),
        ) as List<Any?>
        // New tracks are appended rather than replacing the list, so earlier entries remain.
        trackFlow.value = trackFlow.value + loadedTracks.map { ColorStop.of(it) }
        fallbackFlow.value = fallbackFlow.value + mergedTracks
        // Exact language match first, then a match on the normalized tag, else the first loaded track.
        val selectedLanguage = loadedTracks.firstOrNull { it.second == preferredLanguage }?.second
            ?: (
                loadedTracks.firstOrNull {
                    // Every kept track has a non-null language, so a null preferredLanguage skips
                    // both matches and picks the first track.
                    preferredLanguage != null &&
                        LocaleTags.normalizeTag(it.second) == LocaleTags.normalizeTag(preferredLanguage)
                } ?: loadedTracks.first()
                ).second
        // This searches old and new entries by k, so an earlier entry with the same language wins;
        // it gives -1 if none matches.
        val selectedGroupIndex = trackFlow.value.indexOfFirst { it.k == selectedLanguage }
        PlaybackHelper.selectTrackIndex(player, unnamed.MutableState.of(trackFlow), unnamed.MutableState.of(selectionFlow), selectedGroupIndex)
        val message = context.getString(
            R.string.mp_net_ok,
            loadedTracks.joinToString(", ", transform = RawLanguagePayload(context, 3)),
        )
        // The success summary is also sent through setError.
        resultSink.setError(ColorStop(message, null))
    }
}
