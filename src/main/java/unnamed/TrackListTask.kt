package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cue lists of subtitle files TrackLanguageLoader kept (kind 8): each (text, language) track
 * parsed (SubtitleParser.parseSubtitles), its cue times scaled by the rate at the same index of
 * [rates] (LanguageProbe.rate; 1.0 leaves them as they are).
 */
class TrackListTask(
    private val tracks: List<Pair<String, String?>>,
    private val rates: List<Double>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        tracks.mapIndexed { index, track ->
            val rate = rates.getOrElse(index) { 1.0 }
            val cues = SubtitleParser.parseSubtitles(track.first).filterIsInstance<SubtitleCue>()
            if (rate == 1.0) cues
            else cues.map { SubtitleCue((it.start * rate).toLong(), (it.end * rate).toLong(), it.text) }
        }
}
