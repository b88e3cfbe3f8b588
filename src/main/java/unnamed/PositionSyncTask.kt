/*
 * Polls the player every 500 ms until the coroutine is cancelled, copying position, duration,
 * buffered position and the playing flag into states. Each pass also checks whether to raise an
 * end-of-content prompt. For movies that prompt is the credits, and for episodes it is up next.
 * Either prompt needs promptShown false and controller state NONE, and each sets playing true
 * before changing state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PositionSyncTask(
    val player: ExoPlayer,
    val controller: PlaybackState,
    val mediaItem: MutableState<Any?>,
    val positionMs: mf2,
    val durationMs: mf2,
    val bufferedMs: mf2,
    val isPlaying: MutableState<Boolean?>,
    val playbackInfo: MutableState<EpisodeState>,
    val upNextList: MutableState<List<Any>>
) {

    suspend fun run() {
        @Suppress("UNCHECKED_CAST") val promptShown = controller.playingFlag as kotlinx.coroutines.flow.StateFlow<Boolean>
        while (true) {
            var position = player.currentPosition
            if (position < 0L) position = 0L
            positionMs.value = position

            // -9223372036854775807L is the player's unset time value
            var duration: Long? = player.duration
            // An unknown duration is stored as 0, which makes timeLeft negative, so neither prompt
            // can fire.
            if (duration == -9223372036854775807L || (duration != null && duration <= 0L)) duration = null
            val knownDuration = duration ?: 0L
            durationMs.value = knownDuration

            var buffered = player.bufferedPosition
            if (buffered < 0L) buffered = 0L
            bufferedMs.value = buffered

            isPlaying.value = player.isPlaying

            val timeLeft = durationMs.value - positionMs.value
            val isEpisode = playbackInfo.value.isEpisode
            val none = ContentType.NONE

            // Applies to movies of 45 minutes or more with an up-next list. The window is the last
            // 5% of the movie, capped at 8 minutes. For example, 100 minutes gives the last 5
            // minutes, and 200 minutes gives the last 8.
            val conditionCredits = !isEpisode && durationMs.value >= 45L * 60_000L &&
                    !promptShown.value && upNextList.value.isNotEmpty() &&
                    timeLeft in 1L..minOf(8L * 60_000L, (durationMs.value * 0.05).toLong()) &&
                    controller.getState() == none
            if (conditionCredits) {
                controller.setPlaying(true)
                controller.setState(ContentType.CREDITS)
            }

            // Applies to episodes of 15 minutes or more that have a next media item, within their
            // final minute.
            val conditionNext = playbackInfo.value.isEpisode && durationMs.value >= 15L * 60_000L &&
                    !promptShown.value && mediaItem.value != null &&
                    timeLeft in 1L..60_000L && controller.getState() == none
            if (conditionNext) {
                controller.setPlaying(true)
                controller.panelRow.count = 10
                controller.setState(ContentType.NEXT)
                controller.setFocusColumn(0)
                controller.setPanelList(0)
            }

            delay(500L)
        }
    }
}
