package unnamed

import kotlinx.coroutines.delay

/** Suspends the caller for [millis] milliseconds (cancellable). */
suspend fun delayMillis(millis: Long) = delay(millis)
