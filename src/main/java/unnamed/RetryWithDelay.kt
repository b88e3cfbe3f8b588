package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

suspend fun CoroutineScope.retryWithDelay(
    target: ColorValue
) {
    // Wait for the next frame before the first attempt
    FrameClocks.clockOf(currentCoroutineContext()).awaitFrame { }
    // Up to four attempts, 30 ms apart; an attempt that throws counts as a failure, and the delay
    // also follows the last one.
    repeat(4) {
        if (runCatching { ColorValue.attempt(target) }.getOrDefault(false)) {
            return
        }
        delayMillis(30L)
    }
}
