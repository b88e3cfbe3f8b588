/*
 * Builds a coroutine body that samples the player's video decoder counters every two seconds and
 * turns them into per-sample drop rates. The loop keeps all its state in locals: the counters
 * instance last seen, the dropped and rendered counts at the previous sample, and the number of
 * consecutive bad samples. Every branch except a counted bad sample resets the baseline to the
 * current counts, so each rate covers only the last interval. The loop never ends by itself; it
 * stops only when the launching scope is cancelled.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import com.veltano.app.GiuApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Every two seconds compares the video decoder's dropped and rendered buffer counts with the
 * previous sample. When a playing video larger than 2048x1200 that
 * [PlaybackHelper.isEligibleToShow] accepts drops at least 20% of its buffers in three samples in
 * a row, a warning is logged and [PlaybackHelper.showFourKWarning] is called.
 */
fun QualityMonitor(
    player: ExoPlayer,
    channelState: MutableState<*>,
    allowed: Set<String>,
    context: Context,
    scope: CoroutineScope,
    app: GiuApp,
    settings: MutableState<*>,
    sizes: IntArray,
    dropLimit: MutableState<*>,
    tmp1: MutableState<*>,
    tmp2: MutableState<*>,
    tmp3: mf2,
    tmp4: MutableState<*>,
    tmp5: MutableState<*>,
    tmp6: MutableState<*>,
    tmp7: MutableState<*>,
    tmp8: MutableState<*>,
    prevStats: mf2,
    spacer: lf2
): suspend CoroutineScope.() -> Unit = {
    var dropStreak = 0
    var lastSize = 0
    var lastCount = 0
    var prevStatsValue: DecoderCounters? = null

    delay(2000)

    while (true) {
        // This is null while no video decoder is enabled; the sample is then skipped and the
        // baseline is left unchanged.
        val counters = player.videoDecoderCounters
        if (counters != null) {
            // Entering and leaving the counters' monitor orders this read after any writes made
            // under the same lock on another thread.
            synchronized(counters) { }
            val dropped = counters.droppedBufferCount
            val rendered = counters.renderedOutputBufferCount
            // This is an identity check, so a replaced counters object is never compared against
            // the old object's totals.
            if (counters !== prevStatsValue) {
                // A new decoder: start counting from its current values.
                prevStatsValue = counters
                lastCount = dropped
                lastSize = rendered
                dropStreak = 0
            } else {
                val newDropped = dropped - lastCount
                val newRendered = rendered - lastSize
                val format = player.videoFormat
                if (player.isPlaying && format != null) {
                    val width = format.width
                    val height = format.height
                    // Both sides must be within the limit for the sample to be ignored. A
                    // 2560x1080 video is monitored because its width is over 2048, while a
                    // 1920x1080 video is not.
                    if (width <= 2048 && height <= 1200 || !PlaybackHelper.isEligibleToShow(
                            allowed,
                            channelState.value as EpisodeState
                        )
                    ) {
                        lastCount = dropped
                        lastSize = rendered
                        dropStreak = 0
                    } else {
                        val total = newRendered + newDropped
                        // A sample is bad when drops are at least a fifth of the buffers handled
                        // in the interval. For example, 12 dropped and 40 rendered gives 1200 >=
                        // 1040, which is bad. An idle interval with a total of 0 ends the streak.
                        dropStreak = if (total > 0 && newDropped * 100 >= total * 20) dropStreak + 1 else 0
                        // The baseline is moved forward so that the next sample measures only the
                        // next two seconds.
                        if (dropStreak < 3) {
                            lastCount = dropped
                            lastSize = rendered
                        } else {
                            Log.w(
                                "VeltaNo",
                                "VOD drops too many pictures: " + (channelState.value as EpisodeState).title + " " + format.width + "x" + format.height
                            )
                            PlaybackHelper.showFourKWarning(
                                scope,
                                channelState,
                                settings,
                                dropLimit,
                                tmp1,
                                tmp2,
                                tmp4,
                                tmp5,
                                tmp6,
                                tmp7,
                                tmp8,
                                spacer,
                                tmp3,
                                prevStats,
                                context,
                                player,
                                app,
                                allowed,
                                sizes
                            )
                            // The streak is cleared after the warning, so another warning needs
                            // three more bad samples in a row.
                            lastCount = dropped
                            lastSize = rendered
                            dropStreak = 0
                        }
                    }
                } else {
                    // Paused playback or a missing format ends any streak.
                    lastCount = dropped
                    lastSize = rendered
                    dropStreak = 0
                }
            }
        }

        // The delay is the suspension point where cancellation stops the loop.
        delay(2000)
    }
}
