package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.veltano.app.GiuApp
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

// Bodies of several suspend lambdas. [kind] selects the body and [a] is the
// lambda's captured receiver.
suspend fun scheduledTaskContinuation(kind: Byte, a: Any?) {
    when (kind.toInt()) {
        0 -> {
            // Re-checks activation forever, polling faster while activation is pending.
            val y = a as ManualSetupViewModel
            y.checkActivation()
            while (true) {
                // Polls every 4 s while activation is pending and every 6 s otherwise; the first
                // check above runs with no delay.
                val ms: Long = if (y.alertMessage.value is ActivationPending) 4_000L else 6_000L
                delay(ms)
                y.checkActivation()
            }
        }
        1 -> {
            // Refreshes every 3 hours after a 30 s start delay, unless setup is still required.
            val app = a as GiuApp
            delay(30_000L)
            while (true) {
                if (!app.setupRequired.value) {
                    app.playbackState.refresh()
                }
                // 10_800_000 ms = 3 h. The delay runs even when setup is required, so the check
                // repeats on the same 3 h cadence.
                delay(10_800_000L)
            }
        }
        2 -> {
            // Playback states 1 and 2 mean the player is idle or still buffering.
            val livePlayer: LivePlayer = a as LivePlayer
            val exoPlayer: vl0 = livePlayer.player
            // Both branches wait 15 s in total (15 s, or 6 s + 9 s). A pending start gets an early
            // reconnect attempt at 6 s and stops there if it succeeds.
            if (!livePlayer.startPending) {
                delay(15_000L)
            } else {
                delay(6_000L)
                if ((exoPlayer.t() == 2 || exoPlayer.t() == 1) && livePlayer.tryReconnect()) {
                    return
                }
                delay(9_000L)
            }
            if (exoPlayer.t() == 2 || exoPlayer.t() == 1) {
                livePlayer.switchToAlternate()
            }
        }
        3 -> {
            val watcher: StreamWatcher = a as StreamWatcher
            watcher.poller?.awaitNext()
            while (true) {
                if (watcher.handle != null) {
                    val h = CancellationHandle(4)
                    val k = coroutineContext
                    getDispatcher(k).dispatch(Dispatch(h, 1))
                    // Reads the handle again after the dispatch instead of reusing the earlier
                    // check, so cancel only runs if it is still set.
                    val handle = watcher.handle
                    if (handle != null) {
                        (handle as CancelableHandle).cancel()
                    }
                }
                watcher.poller?.awaitNext()
            }
        }
        else -> {
            // Runs the pointer input handler with the holder as its scope.
            val hm: PointerHandlerHolder = a as PointerHandlerHolder
            val z: PointerInputEventHandler = hm.handler
            with(z) { hm.invoke() }
        }
    }
}
