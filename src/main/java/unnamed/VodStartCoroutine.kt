/*
 * Starts VOD playback for an episode. When the episode is eligible and 4K is turned off in
 * preferences, it may first swap in another item, computed on the IO dispatcher. After playback
 * starts, a notice is posted if the item actually played has a different key.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.veltano.app.GiuApp
import com.veltano.app.R

internal suspend fun startVodCoroutine(
    episode: EpisodeState,
    context: Context,
    prefKeys: Set<String>,
    app: GiuApp,
    player: ExoPlayer,
    isLoading: MutableState<Boolean>,
    titleState: MutableState<String?>,
    playbackState: MutableState<Int>,
    qualityState: MutableState<Int>,
    seasonState: mf2,
    errorState: MutableState<Int>,
    progressState: MutableState<Int>,
    messageState: MutableState<String?>,
    bufferState: MutableState<Int>,
    volumeState: MutableState<Int>,
    castState: MutableState<Int>,
    repository: mf2,
    settings: SpacerSize,
) {
    var startItem = episode
    // The no_4k preference defaults to false, so without it the original episode always plays.
    if (PlaybackHelper.isEligibleToShow(prefKeys, episode)) {
        // With 4K disabled, another item may be picked to start with.
        if (context.applicationContext.getSharedPreferences("veltano_playback", Context.MODE_PRIVATE)
                .getBoolean("no_4k", false)
        ) {
            // The substitute lookup runs off the main thread. Its result is cast to EpisodeState,
            // so any other result type throws.
            startItem = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                SuspendWorkTask(episode, prefKeys, app, null, 8.toByte()).run(null) } as EpisodeState
        }
    }
    PlaybackHelper.startVodPlayback(
        player, isLoading, titleState, playbackState, qualityState, seasonState,
        errorState, progressState, messageState, bufferState, volumeState, castState,
        repository, settings, startItem
    )
    // Keys are compared, not references, so a substitute with the same key posts no message.
    if (startItem.key != episode.key) {
        val string = context.getString(R.string.vod_started_lighter)
        messageState.value = string
    }
}
