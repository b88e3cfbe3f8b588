package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (the composition's clock inside a LaunchedEffect). */
object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** The frame clock of [context]; throws when the context has none. */
@OptIn(ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Suspends until the next frame and runs [onFrame] with its time in nanoseconds. */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) {
    withFrameNanos(onFrame)
}
